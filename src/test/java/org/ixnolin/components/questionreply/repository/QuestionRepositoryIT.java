/*
 * Integration tests of QuestionRepository, run by Arquillian against a database seeded with two
 * FAQ instances: questions 1 and 2 in the other FAQ, and questions 3, 4 and 5 in the FAQ under
 * test. Every lookup takes an instance id, and the tests check that a question of another instance
 * is filtered out rather than raised as an error. The finders are checked for both their filters
 * and their order, and saving, updating and deleting are run inside a transaction and then read
 * back.
 */
package org.ixnolin.components.questionreply.repository;

import jakarta.inject.Inject;

import java.util.List;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit.Arquillian;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.test.QuestionReplyTestContext;
import org.ixnolin.core.persistence.Transaction;
import org.ixnolin.core.persistence.datasource.model.jpa.AbstractJpaEntity;
import org.ixnolin.core.test.integration.rule.DbSetupRule;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

/**
 * The seeded data show question 5 as closed, with one public and one private reply.
 */
@RunWith(Arquillian.class)
public class QuestionRepositoryIT {

  private static final String FAQ = "questionReply5";
  private static final String OTHER_FAQ = "questionReply2";

  /**
   * A JUnit rule applies per test method, so the seeding runs again before each test and the save,
   * update and delete tests cannot affect one another.
   */
  @Rule
  public DbSetupRule dbSetupRule = QuestionReplyTestContext.twoFaqs();

  @Inject
  private QuestionRepository repository;

  /**
   * Builds the web archive deployed into the container for this test class.
   */
  @Deployment
  public static WebArchive createTestArchive() {
    return QuestionReplyTestContext.warForTestClass(QuestionRepositoryIT.class);
  }

  @Test
  public void getTheFaqOfAQuestion() {
    //A question of the other FAQ.
    assertThat(repository.getInstanceIdOf(1).orElseThrow(), is(OTHER_FAQ));
    //A question of the controlled FAQ.
    assertThat(repository.getInstanceIdOf(3).orElseThrow(), is(FAQ));
  }

  @Test
  public void getTheFaqOfAnUnknownQuestion() {
    // An unknown id yields an empty Optional instead of an exception.
    assertThat(repository.getInstanceIdOf(100).isEmpty(), is(true));
  }

  @Test
  public void getAQuestionOfTheFaq() {
    final Question question = repository.getById(5, FAQ);

    assertThat(question, notNullValue());
    assertThat(question.getId(), is("5"));
    assertThat(question.getIdAsLong(), is(5L));
    assertThat(question.getInstanceId(), is(FAQ));
    assertThat(question.getTitle(), is("A closed question"));
    assertThat(question.getCreatorId(), is("3"));
    // The creation date comes back as a formatted string, not as a date object.
    assertThat(question.getCreationDate(), is("2026/03/10"));
    assertThat(question.hasClosedStatus(), is(true));
    assertThat(question.getPublicReplyNumber(), is(1));
    assertThat(question.getPrivateReplyNumber(), is(1));
    // The total is the sum of the two kinds: 1 public plus 1 private gives 2.
    assertThat(question.getReplyNumber(), is(2));
    assertThat(question.getCategoryId(), is("12"));
  }

  /**
   * The same id exists, but under another instance, so scoping alone produces the null.
   */
  @Test
  public void aQuestionOfAnotherFaqIsNotFound() {
    //The question 1 belongs to the other FAQ.
    assertThat(repository.getById(1, FAQ), nullValue());
  }

  @Test
  public void getQuestionsByIdsServesOnlyTheQuestionsOfTheFaq() {
    // Ids 1 and 2 belong to the other FAQ and are dropped without error; only 3 and 4 are
    // returned, in that order.
    final List<Question> questions =
        repository.getById(List.of(1, 2, 3, 4), FAQ);

    assertThat(idsOf(questions), contains("3", "4"));
  }

  @Test
  public void getQuestionsByNoIdsReturnsNothing() {
    // An empty id list gives an empty result instead of failing on an empty query.
    assertThat(repository.getById(List.of(), FAQ), empty());
  }

  @Test
  public void findTheQuestionsNotClosedOrWithPublicRepliesTheMoreRecentFirst() {
    // Results come most recent first: 5, 4, 3.
    final List<Question> questions = repository.findNotClosedOrWithPublicReplies(FAQ);

    //Question 5 is closed but has public replies, so it is kept.
    assertThat(idsOf(questions), contains("5", "4", "3"));
  }

  @Test
  public void findTheQuestionsWithPublicReplies() {
    // Each FAQ sees only its own questions with public replies: 5 here, 2 in the other FAQ.
    assertThat(idsOf(repository.findWithPublicReplies(FAQ)), contains("5"));
    assertThat(idsOf(repository.findWithPublicReplies(OTHER_FAQ)), contains("2"));
  }

  @Test
  public void findTheQuestionsSentByAUserThatAreNotClosedOrWithPrivateReplies() {
    // User 3 sent only question 5, which is closed but has a private reply; user 1 sent nothing in
    // this FAQ.
    assertThat(idsOf(repository.findSentBy("2", FAQ)), contains("3", "4"));

    assertThat(idsOf(repository.findSentBy("3", FAQ)), contains("5"));

    assertThat(repository.findSentBy("1", FAQ), empty());
  }

  @Test
  public void findTheQuestionsNotClosedReceivedByAUserInTheFaq() {
    // Received questions come from the recipients of each question, so user 4 gets 3 and 4 and
    // user 5 gets only 4; nothing crosses into the other FAQ.
    assertThat(idsOf(repository.findReceivedBy("4", FAQ)), contains("3", "4"));

    assertThat(idsOf(repository.findReceivedBy("5", FAQ)), contains("4"));

    assertThat(repository.findReceivedBy("4", OTHER_FAQ), empty());
  }

  @Test
  public void saveANewQuestion() {
    final Question question = new Question("2", FAQ);
    question.setTitle("A new question");
    question.setContent("Its content");

    // performInOne runs the save in a transaction and returns what the block returns.
    final Question saved = Transaction.performInOne(() -> repository.save(question));

    // The new id 6 follows the highest seeded question id, 5.
    assertThat(saved.getId(), is("6"));
    final Question actual = repository.getById(6, FAQ);
    assertThat(actual, notNullValue());
    assertThat(actual.getTitle(), is("A new question"));
    // A newly created question starts with the new status.
    assertThat(actual.hasNewStatus(), is(true));
  }

  @Test
  public void updateAQuestion() {
    final Question question = repository.getById(3, FAQ);

    question.setTitle("Updated");
    // waitForAnswer moves the question to the waiting status, which the reload checks.
    question.waitForAnswer();
    Transaction.performInOne(() -> repository.save(question));

    final Question actual = repository.getById(3, FAQ);
    assertThat(actual.getTitle(), is("Updated"));
    assertThat(actual.hasWaitingStatus(), is(true));
  }

  @Test
  public void deleteAQuestion() {
    final Question question = repository.getById(3, FAQ);

    // The block returns null because performInOne expects a block that produces a value.
    Transaction.performInOne(() -> {
      repository.delete(List.of(question));
      return null;
    });

    assertThat(repository.getById(3, FAQ), nullValue());
  }

  /**
   * Maps entities to their string ids so the order can be asserted with contains.
   */
  private static List<String> idsOf(final List<Question> questions) {
    return questions.stream().map(AbstractJpaEntity::getId).toList();
  }
}
