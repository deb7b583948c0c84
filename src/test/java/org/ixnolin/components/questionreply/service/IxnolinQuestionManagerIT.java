/*
 * Runs the question manager against a database seeded with two FAQ instances. It checks question
 * and reply creation, the status updates that delete replies or questions once they have no status
 * left, and that bulk operations only touch questions of the FAQ instance given. Arquillian
 * deploys the archive, the database rule applies the seeded data around each test, and each test
 * calls the injected manager directly. Nested CDI alternatives replace the indexer, content
 * manager, user provider and WYSIWYG manager with no-op stubs, so only the manager's own
 * persistence runs. Two helpers turn results into id lists for ordered assertions.
 */
package org.ixnolin.components.questionreply.service;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Priority;
import jakarta.enterprise.inject.Alternative;
import jakarta.inject.Inject;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit.Arquillian;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ixnolin.components.questionreply.QuestionReplyException;
import org.ixnolin.components.questionreply.index.QuestionIndexer;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.model.Recipient;
import org.ixnolin.components.questionreply.model.Reply;
import org.ixnolin.components.questionreply.test.QuestionReplyTestContext;
import org.ixnolin.core.admin.user.model.User;
import org.ixnolin.core.admin.user.service.UserProvider;
import org.ixnolin.core.annotation.Provider;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.contribution.content.wysiwyg.service.WysiwygManager;
import org.ixnolin.core.contribution.model.LocalizedContribution;
import org.ixnolin.core.contribution.model.WysiwygContent;
import org.ixnolin.core.persistence.datasource.model.jpa.AbstractJpaEntity;
import org.ixnolin.core.test.integration.rule.DbSetupRule;

import static jakarta.interceptor.Interceptor.Priority.APPLICATION;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

/**
 * Integration test on the Ixnolin question reply manager.
 */
@RunWith(Arquillian.class)
public class IxnolinQuestionManagerIT {

  /**
   * Instance whose questions 3, 4 and 5 the tests read and change.
   */
  private static final String FAQ = "questionReply5";
  /**
   * Instance that owns questions 1 and 2 and reply 10; tests pass FAQ for these ids to show that
   * they are left alone.
   */
  private static final String OTHER_FAQ = "questionReply2";

  /**
   * The archive comes from the shared test context, built for this class.
   */
  @Deployment
  public static WebArchive createTestArchive() {
    return QuestionReplyTestContext.warForServiceTestClass(IxnolinQuestionManagerIT.class);
  }

  /**
   * As a field rule it wraps every test, so each one starts from the same seeded rows, which the
   * hard-coded ids below depend on.
   */
  @Rule
  public DbSetupRule dbSetupRule = QuestionReplyTestContext.twoFaqs();

  /**
   * Its collaborators resolve to the stub alternatives declared below, because they carry a higher
   * priority than the default beans.
   */
  @Inject
  private QuestionManager manager;

  /**
   * Creates a new question in the FAQ with the specified recipients.
   */
  @Test
  public void createAQuestionWithItsRecipients() throws QuestionReplyException {
    // creating question
    Question question = new Question("2", FAQ);
    question.setTitle("A new question");
    // Recipients are attached before creation so that createQuestion saves them with the question;
    // the assertion expects them back in the order 4 then 6.
    question.writeRecipients(List.of(
        new Recipient("4"),
        new Recipient("6")
    ));

    // at begin, 5 questions are into the database
    long id = manager.createQuestion(question);
    // The id is checked as an exact value, so any change to the seeded rows or to id allocation
    // breaks this assertion.
    assertThat(id, is(6L));
    assertThat(manager.getQuestion(6L, FAQ).getTitle(), is("A new question"));
    assertThat(usersOf(manager.getQuestionRecipients(6L)), contains("4", "6"));
  }

  /**
   * After its creation, a question is in waiting status until someone replies to her.
   */
  @Test
  public void aReplyToANewQuestionPutsItInWaitingForAnswers() throws QuestionReplyException {
    final Question question = manager.getQuestion(3L, FAQ);

    // creating reply
    final Reply reply = new Reply(question, "4");
    reply.setTitle("A private reply");

    final long id = manager.createReply(reply, question);
    // Replies up to 14 are seeded, so the next reply gets 15.
    assertThat(id, is(15L));

    // after the reply, the question 3 has 1 reply, private, waiting for answer
    final Question actual = manager.getQuestion(3L, FAQ);
    // The question is read again because the reply counters and status come from storage, not from
    // the instance used to create the reply.
    assertThat(actual.hasWaitingStatus(), is(true));
    assertThat(actual.getReplyNumber(), is(1));
    assertThat(actual.getPrivateReplyNumber(), is(1));
    assertThat(actual.getPublicReplyNumber(), is(0));
    assertThat(idsOf(manager.getAllReplies(3L, FAQ)), contains("15"));
  }

  /**
   * A previous saved reply that becomes neither private nor public is deleted.
   */
  @Test
  public void aReplyWithoutAnyStatusIsDeleted() throws QuestionReplyException {
    final Question question = manager.getQuestion(4L, FAQ);
    // Reply 12 is private only, so clearing its private flag leaves it with no status, and the
    // manager removes it.
    manager.updateRepliesPrivateStatus(List.of(12L), question);

    // at begin, the question 4 has 1 reply waiting for answer
    // it's private and it isn't public
    // after the update, the non private neither public reply is deleted
    assertThat(manager.getReply(12L, FAQ), nullValue());
    // The question survives even though it is left with zero replies.
    final Question actual = manager.getQuestion(4L, FAQ);
    assertThat(actual, notNullValue());
    assertThat(actual.getReplyNumber(), is(0));
  }

  /**
   * A previous saved question that becomes neither private nor public is deleted with her replies.
   */
  @Test
  public void aClosedQuestionWithoutAnyReplyIsDeleted() throws QuestionReplyException {
    final Question question = manager.getQuestion(5L, FAQ);
    // Reply 13 is public and reply 14 is private; clearing both leaves question 5 with no reply,
    // so the question is removed together with its recipients.
    manager.updateRepliesPublicStatus(List.of(13L), question);
    manager.updateRepliesPrivateStatus(List.of(14L), question);

    assertThat(manager.getQuestion(5L, FAQ), nullValue());
    assertThat(manager.getQuestionRecipients(5L), empty());
  }

  /**
   * The updating of the status of some replies don't affect the replies to the other questions.
   */
  @Test
  public void theRepliesToAnotherQuestionAreLeftUnchanged() throws QuestionReplyException {
    final Question question = manager.getQuestion(4L, FAQ);

    // at begin, the question 4 has 1 reply waiting
    // it exists the reply 10 in the question 1 that is private
    // it exists the reply 13 in the question 5 that is public
    manager.updateRepliesPrivateStatus(List.of(10L, 13L), question);

    // the status of the private reply of the question 1 isn't affected
    assertThat(manager.getReply(10L, OTHER_FAQ).getPrivateReply(), is(1));
    // the public status of the reply to the question 5 isn't affected
    assertThat(manager.getReply(13L, FAQ).getPublicReply(), is(1));

    // the reply number of the question 4 isn't affected
    assertThat(manager.getQuestion(4L, FAQ).getReplyNumber(), is(1));
  }

  /**
   * Closing or opening some questions occur only for the questions of the given FAQ.
   */
  @Test
  public void onlyTheQuestionsOfTheFaqAreClosedOrOpened() throws QuestionReplyException {
    // Question 4 belongs to FAQ and is closed.
    manager.closeQuestions(List.of(4L), FAQ);
    // Questions 1 and 2 belong to OTHER_FAQ, so opening them under FAQ must do nothing, and they
    // keep their seeded closed status.
    manager.openQuestions(List.of(1L, 2L), FAQ);

    // the question 1 and 2 must be always closed
    assertThat(manager.getQuestion(4L, FAQ).hasClosedStatus(), is(true));
    assertThat(manager.getQuestion(1L, OTHER_FAQ).hasClosedStatus(), is(true));
    assertThat(manager.getQuestion(2L, OTHER_FAQ).hasClosedStatus(), is(true));
  }

  /**
   * Deleting some questions occurs only for the questions of the given FAQ.
   */
  @Test
  public void onlyTheQuestionsOfTheFaqAreDeletedWithTheirRepliesAndRecipients()
      throws QuestionReplyException {
    // The list mixes question 5 of FAQ with question 1 of OTHER_FAQ; only question 5 is deleted,
    // with its replies 13 and 14 and its recipients.
    manager.deleteQuestionAndReplies(List.of(1L, 5L), FAQ);

    // the question 5 doesn't exists anymore with its replies
    assertThat(manager.getQuestion(5L, FAQ), nullValue());
    assertThat(manager.getReply(13L, FAQ), nullValue());
    assertThat(manager.getReply(14L, FAQ), nullValue());
    assertThat(manager.getQuestionRecipients(5L), empty());

    // the question 1 not, neither with its reply
    assertThat(manager.getQuestion(1L, OTHER_FAQ), notNullValue());
    assertThat(idsOf(manager.getAllReplies(1L, OTHER_FAQ)), contains("10"));
    assertThat(usersOf(manager.getQuestionRecipients(1L)), contains("4"));
  }

  /**
   * Its alternative priority makes it win over the default indexer, so creating and deleting
   * questions never writes to a search index.
   */
  @Alternative
  @Priority(APPLICATION + 10)
  public static class QuestionIndexerStub extends QuestionIndexer {
    @Override
    public void createIndex(final Question question, final Collection<Reply> replies) {
      // do nothing
    }

    @Override
    public void deleteIndex(final Question question) {
      // do nothing
    }
  }

  /**
   * Replaces the content manager so that creating questions, changing their visibility and
   * deleting them does no content registration beyond the manager's own tables.
   */
  @Service
  @Alternative
  @Priority(APPLICATION + 10)
  public static class QuestionReplyContentManagerStub extends QuestionReplyContentManager {
    @Override
    protected void createSilverContent(final Connection con, final Question question) {
      // do nothing
    }

    @Override
    protected void updateSilverContentVisibility(final Question question) {
      // do nothing
    }

    @Override
    protected void deleteSilverContent(final Connection con, final Question question) {
      // do nothing
    }
  }

  /**
   * Stub of the user provider that returns no user.
   */
  @Provider
  @Alternative
  @Priority(APPLICATION + 10)
  public static class UserProviderStub implements UserProvider {

    /**
     * Every lookup returns null, so no user data is reachable during these tests.
     */
    @Override
    public User getUser(String userId) {
      return null;
    }

    @Override
    public User getUserByToken(@Nonnull String token) {
      return null;
    }

    @Override
    public User getUserByLoginAndDomainId(@Nonnull String login, @Nonnull String domainId) {
      return null;
    }

    @Override
    public User getSystemUser() {
      return null;
    }
  }

  /**
   * Every file operation is a no-op, and haveGotWysiwyg always reports false, so reply content
   * never reaches disk.
   */
  @Service
  @Alternative
  @Priority(APPLICATION + 10)
  public static class WysiwygManagerStub extends WysiwygManager {
    @Override
    public void createFileAndAttachment(WysiwygContent wysiwygContent) {
      // do nothing
    }

    @Override
    public void createUnindexedFileAndAttachment(WysiwygContent wysiwygContent) {
      // do nothing
    }

    @Override
    public void updateFileAndAttachment(WysiwygContent wysiwygContent) {
      // do nothing
    }

    @Override
    public void deleteFile(String componentId, String objectId, String language) {
      // do nothing
    }

    @Override
    public boolean haveGotWysiwyg(LocalizedContribution contribution) {
      return false;
    }

    @Override
    public WysiwygContent getByContribution(LocalizedContribution contribution) {
      // Returns an empty content tied to the contribution instead of null, so callers that read
      // content still get an object.
      return new WysiwygContent(contribution);
    }
  }

  /**
   * Keeps the order returned by the manager, so the contains matchers check both membership and
   * order.
   */
  private static List<String> idsOf(final Collection<Reply> replies) {
    return replies.stream().map(AbstractJpaEntity::getId).toList();
  }

  /**
   * Maps recipients to their user ids in the order returned, for the same ordered contains checks.
   */
  private static List<String> usersOf(final Collection<Recipient> recipients) {
    return recipients.stream().map(Recipient::getUserId).toList();
  }
}
