/*
 * Tests that the session controller returns a news only when it belongs to the controller's own
 * component instance, and records a view statistic only in that case. The controller is a Mockito
 * mock. Its identity getters are stubbed in setUp, and only its two news-fetching methods run real
 * code. That way the real lookup logic runs against the mocked QuickInfoService and
 * StatisticService. Each test then checks the returned instance, the thrown NotFoundException, or
 * which statistic calls were made.
 */
package org.ixnolin.components.quickinfo.control;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.ixnolin.components.quickinfo.model.News;
import org.ixnolin.components.quickinfo.model.QuickInfoService;
import org.ixnolin.core.ResourceReference;
import org.ixnolin.core.silverstatistics.access.service.StatisticService;
import org.ixnolin.core.test.unit.extention.JEETestContext;
import org.ixnolin.kernel.exception.NotFoundException;
import org.ixnolin.kernel.test.annotations.TestManagedMock;
import org.ixnolin.kernel.test.extension.EnableSilverTestEnv;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.sameInstance;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doCallRealMethod;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.ixnolin.core.admin.user.model.IxnolinRole.USER;

@EnableSilverTestEnv(context = JEETestContext.class)
class QuickInfoSessionControllerTest {

  private static final String QUICKINFO_ID = "quickinfo1";
  private static final String OTHER_QUICKINFO_ID = "quickinfo2";

  @TestManagedMock
  private QuickInfoService quickInfoService;

  @TestManagedMock
  private StatisticService statisticService;

  /**
   * A plain mock rather than a tested bean, so every method returns a default value unless setUp
   * stubs it or lets it call its real implementation.
   */
  private final QuickInfoSessionController controller = mock(QuickInfoSessionController.class);

  @BeforeEach
  void setUp() {
    when(controller.getComponentId()).thenReturn(QUICKINFO_ID);
    when(controller.getUserId()).thenReturn("1");
    when(controller.getHighestIxnolinUserRole()).thenReturn(USER);
    // Without doCallRealMethod these calls would return null from the mock, and no controller
    // logic would be tested.
    doCallRealMethod().when(controller).getNews(anyString(), anyBoolean());
    doCallRealMethod().when(controller).getNewsByForeignId(anyString());
  }

  @Test
  void getANewsOfTheInstance() {
    final News news = aNews(QUICKINFO_ID);
    // The stub is keyed on "news_1" paired with QUICKINFO_ID, the component id the controller
    // reports in setUp.
    when(quickInfoService.getNews(new ResourceReference("news_1", QUICKINFO_ID))).thenReturn(news);

    assertThat(controller.getNews("news_1", true), sameInstance(news));

    // The statistic is expected for user "1", the id stubbed in setUp, together with the exact
    // news instance returned.
    verify(statisticService).addStat("1", news);
  }

  @Test
  void getANewsOfAnotherInstanceIsNotFound() {
    // Nothing is stubbed for "news_2", so the mocked service returns null and the controller is
    // expected to turn that into NotFoundException.
    assertThrows(NotFoundException.class, () -> controller.getNews("news_2", true));

    verify(quickInfoService).getNews(new ResourceReference("news_2", QUICKINFO_ID));
    verifyNoInteractions(statisticService);
  }

  @Test
  void getANewsOfTheInstanceByItsPublication() {
    final News news = aNews(QUICKINFO_ID);
    when(quickInfoService.getNewsByForeignId("128")).thenReturn(news);

    assertThat(controller.getNewsByForeignId("128"), sameInstance(news));
  }

  @Test
  void getANewsOfAnotherInstanceByItsPublicationIsNotFound() {
    // The service does return a news here, but it belongs to "quickinfo2" while the controller
    // reports "quickinfo1", so the controller is expected to reject it.
    final News news = aNews(OTHER_QUICKINFO_ID);
    when(quickInfoService.getNewsByForeignId("256")).thenReturn(news);

    assertThrows(NotFoundException.class, () -> controller.getNewsByForeignId("256"));

    verifyNoInteractions(statisticService);
  }

  /**
   * Builds a news mock whose only stubbed value is its component instance id, which is what the
   * controller compares against its own id.
   */
  private static News aNews(final String instanceId) {
    final News news = mock(News.class);
    when(news.getComponentInstanceId()).thenReturn(instanceId);
    return news;
  }
}
