/*
 * Integration tests of ReplyRepository on the two-FAQ seed, in which replies 13 (public) and 14
 * (private) answer question 5 of the FAQ under test, while reply 10 belongs to a question of the
 * other FAQ. Lookups by instance reach a reply through its question's instance, and lookups by a
 * list of ids are scoped by question id instead. The counts take only a question id. A new reply
 * is built from a question loaded through QuestionRepository and gets its instance from that
 * question.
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
import org.ixnolin.components.questionreply.model.Reply;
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

@RunWith(Arquillian.class)
public class ReplyRepositoryIT {

  private static final String FAQ = "questionReply5";
  private static final String OTHER_FAQ = "questionReply2";

  @Rule
  public DbSetupRule dbSetupRule = QuestionReplyTestContext.twoFaqs();

  @Inject
  private ReplyRepository repository;

  /**
   * Needed only to load the question a new reply is attached to.
   */
  @Inject
  private QuestionRepository questionRepository;

  @Deployment
  public static WebArchive createTestArchive() {
    return QuestionReplyTestContext.warForTestClass(ReplyRepositoryIT.class);
  }

  @Test
  public void getAReplyToAQuestionOfTheFaq() {
    final Reply reply = repository.getById(13, FAQ);

    assertThat(reply, notNullValue());
    assertThat(reply.getId(), is("13"));
    // The question id is exposed as a long, unlike the string id of the reply.
    assertThat(reply.getQuestionId(), is(5L));
    assertThat(reply.getInstanceId(), is(FAQ));
    assertThat(reply.getTitle(), is("Public reply to 5"));
    assertThat(reply.getCreatorId(), is("4"));
    assertThat(reply.getCreationDateAsString(), is("2026/03/11"));
    // The public and private flags are ints, 1 or 0, not booleans.
    assertThat(reply.getPublicReply(), is(1));
    assertThat(reply.getPrivateReply(), is(0));
  }

  @Test
  public void aReplyToAQuestionOfAnotherFaqIsNotFound() {
    //The reply 10 belongs to a question of the other FAQ.
    assertThat(repository.getById(10, FAQ), nullValue());
    // The same reply is found under its own instance, so the null above comes from scoping and not
    // from a missing row.
    assertThat(repository.getById(10, OTHER_FAQ), notNullValue());
  }

  @Test
  public void getRepliesByIdsServesOnlyTheRepliesToTheQuestion() {
    // The second argument is a question id, not an instance id: replies 12 and 10 answer other
    // questions and are dropped, and 13 and 14 come back in that order whatever the order of the
    // input.
    final List<Reply> replies = repository.getById(List.of(12, 13, 14, 10), 5L);

    //The replies 12 and 10 belong to other questions.
    assertThat(idsOf(replies), contains("13", "14"));
  }

  @Test
  public void getRepliesByNoIdsReturnsNothing() {
    // An empty id list gives an empty result instead of failing on an empty query.
    assertThat(repository.getById(List.of(), 5L), empty());
  }

  @Test
  public void findTheRepliesToAQuestionOfTheFaq() {
    // All replies, then only public ones, then only private ones: question 5 splits into 13 and
    // 14.
    assertThat(idsOf(repository.findByQuestion(5, FAQ)), contains("13", "14"));

    assertThat(idsOf(repository.findPublicByQuestion(5, FAQ)), contains("13"));

    assertThat(idsOf(repository.findPrivateByQuestion(5, FAQ)), contains("14"));
  }

  @Test
  public void findTheRepliesToAQuestionOfAnotherFaqReturnsNothing() {
    //The questions 1 and 2 belong both to the other FAQ.
    assertThat(repository.findByQuestion(1, FAQ), empty());
    // Every finder applies the instance scope, so a matching question id in the other FAQ yields
    // nothing.
    assertThat(repository.findPublicByQuestion(2, FAQ), empty());
    assertThat(repository.findPrivateByQuestion(1, FAQ), empty());
  }

  @Test
  public void countTheRepliesToAQuestion() {
    // The counts carry no instance: the total for question 5 is 1 public plus 1 private, giving 2.
    assertThat(repository.countByQuestion(5), is(2));
    assertThat(repository.countPublicByQuestion(5), is(1));
    assertThat(repository.countPrivateByQuestion(5), is(1));

    // A question with no replies counts 0.
    assertThat(repository.countByQuestion(3), is(0));
  }

  @Test
  public void saveANewReply() {
    final Question question = questionRepository.getById(3, FAQ);
    // The reply takes its question and, as the check on the instance below shows, that question's
    // instance.
    final Reply reply = new Reply(question, "4");
    reply.setTitle("A reply");
    // Both flags are set explicitly, marking the reply as public only.
    reply.setPublicReply(1);
    reply.setPrivateReply(0);

    final Reply saved = Transaction.performInOne(() -> repository.save(reply));

    // The new id 15 follows the highest seeded reply id, 14.
    assertThat(saved.getId(), is("15"));
    assertThat(idsOf(repository.findByQuestion(3, FAQ)), contains("15"));
    assertThat(repository.getById(15, FAQ).getInstanceId(), is(FAQ));
  }

  @Test
  public void deleteAReply() {
    final Reply reply = repository.getById(14, FAQ);

    // Run in a transaction; the block returns null because performInOne expects a value.
    Transaction.performInOne(() -> {
      repository.delete(List.of(reply));
      return null;
    });

    // Only the public reply 13 is left for question 5.
    assertThat(idsOf(repository.findByQuestion(5, FAQ)), contains("13"));
  }

  /**
   * Maps replies to their string ids so the order can be asserted with contains.
   */
  private static List<String> idsOf(final List<Reply> replies) {
    return replies.stream().map(AbstractJpaEntity::getId).toList();
  }
}
