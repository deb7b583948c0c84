/*
 * Integration tests of RecipientRepository on the two-FAQ seed, which links questions to the users
 * they are sent to. They cover the lookup by question, adding a recipient, and deleting all
 * recipients of one question while the recipients of other questions are kept.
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
import org.ixnolin.components.questionreply.model.Recipient;
import org.ixnolin.components.questionreply.test.QuestionReplyTestContext;
import org.ixnolin.core.persistence.Transaction;
import org.ixnolin.core.test.integration.rule.DbSetupRule;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;

@RunWith(Arquillian.class)
public class RecipientRepositoryIT {

  /**
   * Reseeded before each test, so the save and delete tests start from the same data.
   */
  @Rule
  public DbSetupRule dbSetupRule = QuestionReplyTestContext.twoFaqs();

  @Inject
  private RecipientRepository repository;

  @Deployment
  public static WebArchive createTestArchive() {
    return QuestionReplyTestContext.warForTestClass(RecipientRepositoryIT.class);
  }

  @Test
  public void findTheRecipientsOfAQuestion() {
    //The question 4 is sent to users 4 and 5.
    assertThat(usersOf(repository.findByQuestion(4)), contains("4", "5"));

    // A question with no recipients gives an empty list, not an error.
    assertThat(repository.findByQuestion(2), empty());
  }

  @Test
  public void saveANewRecipient() {
    // The assertion below shows the constructor takes the question id first and the user id
    // second.
    Transaction.performInOne(() -> repository.save(new Recipient(2, "6")));

    assertThat(usersOf(repository.findByQuestion(2)), contains("6"));
  }

  @Test
  public void deleteTheRecipientsOfAQuestion() {
    Transaction.performInOne(() -> {
      // Wrapped in a transaction; the block returns null because performInOne expects a value.
      repository.deleteByQuestion(4);
      return null;
    });

    assertThat(repository.findByQuestion(4), empty());
    //The recipients of the other question are kept.
    assertThat(usersOf(repository.findByQuestion(3)), contains("4"));
  }

  /**
   * Extracts user ids in the order the repository returns them.
   */
  private static List<String> usersOf(final List<Recipient> recipients) {
    return recipients.stream().map(Recipient::getUserId).toList();
  }
}
