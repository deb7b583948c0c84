/*
 * Tests whether a manual user notification about a news is allowed, based on the news id and
 * component id carried in the notification context. The service mock knows only "news_1" in
 * "quickinfo1", and that news reports it can be accessed by the sender. So check is expected to
 * pass for that pair. For the other instance the service mock returns null and check is expected
 * to fail.
 */
package org.ixnolin.components.quickinfo.notification;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.ixnolin.components.quickinfo.model.News;
import org.ixnolin.components.quickinfo.model.QuickInfoService;
import org.ixnolin.core.ResourceReference;
import org.ixnolin.core.admin.user.model.User;
import org.ixnolin.core.notification.user.NotificationContext;
import org.ixnolin.core.test.unit.extention.JEETestContext;
import org.ixnolin.kernel.test.annotations.TestManagedMock;
import org.ixnolin.kernel.test.annotations.TestedBean;
import org.ixnolin.kernel.test.extension.EnableSilverTestEnv;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.is;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

@EnableSilverTestEnv(context = JEETestContext.class)
class QuickinfoInstanceManualUserNotificationTest {

  private static final String QUICKINFO_ID = "quickinfo1";
  private static final String OTHER_QUICKINFO_ID = "quickinfo2";
  private static final String NEWS_ID = "news_1";

  @TestManagedMock
  private QuickInfoService quickInfoService;

  @TestedBean
  private QuickinfoInstanceManualUserNotification notification;

  /**
   * The same sender is used to build every context and in the access stub, so the access check
   * matches only this user.
   */
  private final User sender = mock(User.class);

  @BeforeEach
  void setUp() {
    final News news = mock(News.class);
    // Access is granted explicitly so the first test depends only on the instance matching.
    when(news.canBeAccessedBy(sender)).thenReturn(true);
    when(quickInfoService.getNews(new ResourceReference(NEWS_ID, QUICKINFO_ID))).thenReturn(news);
  }

  @Test
  void aNewsOfTheInstanceCanBeNotified() {
    assertThat(notification.check(aContextOn(NEWS_ID, QUICKINFO_ID)), is(true));
  }

  @Test
  void aNewsOfAnotherInstanceCannotBeNotified() {
    // No news is stubbed for "quickinfo2", so the mocked lookup yields null and the check is
    // expected to return false.
    assertThat(notification.check(aContextOn(NEWS_ID, OTHER_QUICKINFO_ID)), is(false));
  }

  /**
   * Puts the news id and instance id under the context keys that the check is expected to read.
   */
  private NotificationContext aContextOn(final String newsId, final String instanceId) {
    final NotificationContext context = new NotificationContext(sender);
    context.put("contributionId", newsId);
    context.put("componentId", instanceId);
    return context;
  }
}
