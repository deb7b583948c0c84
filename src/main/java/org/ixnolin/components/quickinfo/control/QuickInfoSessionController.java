/*
 * The controller of a quickinfo instance for a user during the user's session.
 */
package org.ixnolin.components.quickinfo.control;

import org.ixnolin.components.quickinfo.model.News;
import org.ixnolin.components.quickinfo.model.QuickInfoService;
import org.ixnolin.core.ResourceReference;
import org.ixnolin.core.silverstatistics.access.service.StatisticService;
import org.ixnolin.core.util.ServiceProvider;
import org.ixnolin.core.web.mvc.controller.AbstractComponentSessionController;
import org.ixnolin.kernel.exception.NotFoundException;

/**
 * Serves the news of its instance; a news of another instance is not found.
 */
public class QuickInfoSessionController extends AbstractComponentSessionController {

  public QuickInfoSessionController(final String componentId, final String userId) {
    super(componentId, userId);
  }

  /**
   * Gets a news of the instance.
   * @param countAccess whether the user's access to the news is recorded in the statistics.
   */
  public News getNews(final String id, final boolean countAccess) {
    final News news = ServiceProvider.getService(QuickInfoService.class)
        .getNews(new ResourceReference(id, getComponentId()));
    if (news == null) {
      throw new NotFoundException("No news " + id + " in " + getComponentId());
    }
    if (countAccess) {
      ServiceProvider.getService(StatisticService.class).addStat(getUserId(), news);
    }
    return news;
  }

  /**
   * Gets the news of the instance backed by the given publication.
   */
  public News getNewsByForeignId(final String publicationId) {
    final News news = ServiceProvider.getService(QuickInfoService.class)
        .getNewsByForeignId(publicationId);
    if (news == null || !getComponentId().equals(news.getComponentInstanceId())) {
      throw new NotFoundException("No news of the publication " + publicationId + " in " +
          getComponentId());
    }
    return news;
  }
}
