/*
 * The notification a user sends by hand about a news of a quickinfo instance.
 */
package org.ixnolin.components.quickinfo.notification;

import jakarta.inject.Inject;
import org.ixnolin.components.quickinfo.model.News;
import org.ixnolin.components.quickinfo.model.QuickInfoService;
import org.ixnolin.core.ResourceReference;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.notification.user.NotificationContext;

/**
 * Checks that a user can notify others about a news of a quickinfo instance.
 */
@Service
public class QuickinfoInstanceManualUserNotification {

  @Inject
  private QuickInfoService quickInfoService;

  /**
   * Can the sender of the context notify about its news? The news, named by the context's
   * contribution in the context's component instance, must exist there and the sender must be
   * able to access it.
   */
  public boolean check(final NotificationContext context) {
    final News news = quickInfoService.getNews(new ResourceReference(
        context.get(NotificationContext.CONTRIBUTION_ID),
        context.get(NotificationContext.COMPONENT_ID)));
    return news != null && news.canBeAccessedBy(context.getSender());
  }
}
