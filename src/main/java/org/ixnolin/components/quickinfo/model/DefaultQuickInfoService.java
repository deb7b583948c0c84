/*
 * The service of the news of the quickinfo instances, on the portal's storage.
 */
package org.ixnolin.components.quickinfo.model;

import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import java.util.Optional;
import org.ixnolin.components.delegatednews.service.DelegatedNewsService;
import org.ixnolin.components.quickinfo.repository.NewsRepository;
import org.ixnolin.core.ResourceReference;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.contribution.model.ContributionIdentifier;
import org.ixnolin.core.contribution.publication.model.PublicationPK;
import org.ixnolin.core.contribution.publication.service.PublicationService;
import org.ixnolin.kernel.exception.NotFoundException;

/**
 * Each change runs in a transaction of its own, once the news is found in its instance.
 */
@Service
@Transactional
public class DefaultQuickInfoService implements QuickInfoService {

  @Inject
  private NewsRepository newsRepository;
  @Inject
  private PublicationService publicationService;
  @Inject
  private DelegatedNewsService delegatedNewsService;

  @Override
  public News getNews(final ResourceReference newsRef) {
    // The lookup uses both the local identifier and the instance, so a news held by another
    // instance comes back as null.
    return newsRepository.getByIdAndInstanceId(newsRef.getLocalId(),
        newsRef.getComponentInstanceId());
  }

  @Override
  public News getNewsByForeignId(final String publicationId) {
    // This lookup filters by publication identifier only; QuickInfoSessionController checks the
    // instance itself afterwards.
    return newsRepository.getByForeignId(publicationId);
  }

  @Override
  public Optional<News> getContributionById(final ContributionIdentifier contributionId) {
    // Same instance-scoped lookup as getNews, with a null result turned into an empty Optional.
    return Optional.ofNullable(newsRepository.getByIdAndInstanceId(contributionId.getLocalId(),
        contributionId.getComponentInstanceId()));
  }

  @Override
  public void removeNews(final ResourceReference newsRef) {
    // The news is resolved through getExistingNews, so a missing news throws NotFoundException
    // before anything is removed.
    final News news = getExistingNews(newsRef);
    // The publication is removed under the news's own instance before the news row is deleted.
    publicationService.removePublication(
        new PublicationPK(news.getPublicationId(), news.getComponentInstanceId()));
    newsRepository.delete(news);
  }

  @Override
  public void publish(final ResourceReference newsRef, final String userId) {
    final News news = getExistingNews(newsRef);
    news.publish(userId);
    // publish only changes the entity's flag and publisher, so this save is what stores them.
    newsRepository.save(news);
  }

  @Override
  public void submitNewsOnHomepage(final ResourceReference newsRef, final String userId) {
    final News news = getExistingNews(newsRef);
    // The visibility period, built from the begin and end dates, goes with the news to the
    // delegated-news service, and nothing is saved locally.
    delegatedNewsService.submitNews(news, news.getVisibilityPeriod(), userId);
  }

  private News getExistingNews(final ResourceReference newsRef) {
    final News news = getNews(newsRef);
    // Every changing method shares this check, and the message names both the identifier and the
    // instance that were searched.
    if (news == null) {
      throw new NotFoundException("No news " + newsRef.getLocalId() + " in " +
          newsRef.getComponentInstanceId());
    }
    return news;
  }
}
