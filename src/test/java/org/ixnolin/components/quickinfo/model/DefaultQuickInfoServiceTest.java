/*
 * Tests the real DefaultQuickInfoService against mocked repository, publication and delegated-news
 * services. The fixture builds a real News in "quickinfo1" and stubs the repository for that
 * instance only. Any lookup in "quickinfo2" therefore returns null from the mock. Each test checks
 * how the service treats such a news as missing: null from getNews, an empty Optional from
 * getContributionById, and NotFoundException from remove, publish and homepage submission. The
 * removal, publish and homepage tests also check that no side effect follows the failed lookup.
 */
package org.ixnolin.components.quickinfo.model;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.ixnolin.components.delegatednews.service.DelegatedNewsService;
import org.ixnolin.components.quickinfo.repository.NewsRepository;
import org.ixnolin.core.ResourceReference;
import org.ixnolin.core.contribution.model.ContributionIdentifier;
import org.ixnolin.core.contribution.publication.service.PublicationService;
import org.ixnolin.core.test.unit.extention.JEETestContext;
import org.ixnolin.kernel.exception.NotFoundException;
import org.ixnolin.kernel.test.annotations.TestManagedMock;
import org.ixnolin.kernel.test.annotations.TestedBean;
import org.ixnolin.kernel.test.extension.EnableSilverTestEnv;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.hamcrest.Matchers.sameInstance;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.any;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoMoreInteractions;
import static org.mockito.Mockito.when;

@EnableSilverTestEnv(context = JEETestContext.class)
class DefaultQuickInfoServiceTest {

  private static final String QUICKINFO_ID = "quickinfo1";
  private static final String OTHER_QUICKINFO_ID = "quickinfo2";
  private static final String NEWS_ID = "news_1";

  @TestManagedMock
  private NewsRepository newsRepository;

  @TestManagedMock
  private PublicationService publicationService;

  @TestManagedMock
  private DelegatedNewsService delegatedNewsService;

  /**
   * Built by the test environment with the mocks above injected as its dependencies.
   */
  @TestedBean
  private DefaultQuickInfoService service;

  private News news;

  @BeforeEach
  void setUp() {
    // A real News rather than a mock, so its instance id and publication id are plain state set by
    // the next two lines.
    news = News.builder().setTitleAndDescription("title", "description").build();
    news.setComponentInstanceId(QUICKINFO_ID);
    news.setPublicationId("128");
    // This is the only repository stub, so the lookup succeeds only for the pair (NEWS_ID,
    // QUICKINFO_ID).
    when(newsRepository.getByIdAndInstanceId(NEWS_ID, QUICKINFO_ID)).thenReturn(news);
  }

  @Test
  void getANewsOfTheInstance() {
    final News actual = service.getNews(new ResourceReference(NEWS_ID, QUICKINFO_ID));
    assertThat(actual, sameInstance(news));
  }

  @Test
  void getANewsOfAnotherInstanceFindsNothing() {
    // Same news id but the other instance, so the repository mock returns null and the service is
    // expected to pass null through.
    final News actual = service.getNews(new ResourceReference(NEWS_ID, OTHER_QUICKINFO_ID));

    assertThat(actual, nullValue());
  }

  @Test
  void getANewsOfAnotherInstanceAsContributionFindsNothing() {
    // The identifier names the other instance, so the repository lookup behind it finds nothing
    // and no contribution should be present.
    final ContributionIdentifier contributionId =
        ContributionIdentifier.from(OTHER_QUICKINFO_ID, NEWS_ID, "News");

    assertThat(service.getContributionById(contributionId).isPresent(), is(false));
  }

  @Test
  void removeANewsOfAnotherInstanceIsNotFound() {
    final ResourceReference newsRef = new ResourceReference(NEWS_ID, OTHER_QUICKINFO_ID);

    assertThrows(NotFoundException.class, () -> service.removeNews(newsRef));

    // The lookup with the other instance must happen, and verifyNoMoreInteractions then ensures it
    // was the only repository call, so nothing was deleted.
    verify(newsRepository).getByIdAndInstanceId(NEWS_ID, OTHER_QUICKINFO_ID);
    verifyNoMoreInteractions(newsRepository);
    // The linked publication must not be removed either once the news is found missing.
    verify(publicationService, never()).removePublication(any());
  }

  @Test
  void publishANewsOfAnotherInstanceIsNotFound() {
    final ResourceReference newsRef = new ResourceReference(NEWS_ID, OTHER_QUICKINFO_ID);

    assertThrows(NotFoundException.class, () -> service.publish(newsRef, "1"));

    // As with removal, the failed lookup must be the only repository call, so no publish state is
    // written.
    verify(newsRepository).getByIdAndInstanceId(NEWS_ID, OTHER_QUICKINFO_ID);
    verifyNoMoreInteractions(newsRepository);
  }

  @Test
  void submitANewsOfAnotherInstanceOnHomepageIsNotFound() {
    final ResourceReference newsRef = new ResourceReference(NEWS_ID, OTHER_QUICKINFO_ID);

    assertThrows(NotFoundException.class, () -> service.submitNewsOnHomepage(newsRef, "1"));

    // Nothing is submitted as delegated news when the news is not found.
    verify(delegatedNewsService, never()).submitNews(any(), any(), any());
  }
}
