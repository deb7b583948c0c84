/*
 * The service of the news of the quickinfo instances.
 */
package org.ixnolin.components.quickinfo.model;

import java.util.Optional;
import org.ixnolin.core.ResourceReference;
import org.ixnolin.core.contribution.model.ContributionIdentifier;

/**
 * Serves and changes the news of the quickinfo instances. A news is looked for in the instance it
 * is referred to in: one of another instance is not found.
 */
public interface QuickInfoService {

  /**
   * The news, null if not found.
   */
  News getNews(ResourceReference newsRef);

  /**
   * The news backed by the given publication, null if none.
   */
  News getNewsByForeignId(String publicationId);

  /**
   * The news as a contribution, empty if not found.
   */
  Optional<News> getContributionById(ContributionIdentifier contributionId);

  /**
   * Removes the news with its publication.
   * @throws org.ixnolin.kernel.exception.NotFoundException if not found.
   */
  void removeNews(ResourceReference newsRef);

  /**
   * Publishes the news, by the given user.
   * @throws org.ixnolin.kernel.exception.NotFoundException if not found.
   */
  void publish(ResourceReference newsRef, String userId);

  /**
   * Submits the news to the home page for its visibility period, by the given user.
   * @throws org.ixnolin.kernel.exception.NotFoundException if not found.
   */
  void submitNewsOnHomepage(ResourceReference newsRef, String userId);
}
