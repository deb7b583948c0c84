/*
 * Unit tests checking that the session controller serves, closes, opens and deletes questions and
 * replies only when they belong to its own FAQ instance, and otherwise throws NotFoundException
 * before touching the QuestionManager. The controller is a Mockito mock in which only the methods
 * under test run their real code, while other methods such as setCurrentReply stay inert so their
 * calls can be verified. The QuestionManager mock answers only for exact (id, instance) pairs, so
 * asking for an item of the other FAQ with this controller's instance id finds nothing. The real
 * getQuestion stores the question it returns as the current question, and deleteR works against
 * that state, so the deleteR tests call getQuestion first.
 */
package org.ixnolin.components.questionreply.control;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.model.Reply;
import org.ixnolin.components.questionreply.service.QuestionManager;
import org.ixnolin.core.test.unit.extention.JEETestContext;
import org.ixnolin.kernel.exception.NotFoundException;
import org.ixnolin.kernel.test.annotations.TestManagedMock;
import org.ixnolin.kernel.test.extension.EnableSilverTestEnv;

import static java.util.Collections.emptyList;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.sameInstance;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyCollection;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doCallRealMethod;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

/**
 * Unit tests of the {@code getQuestion}, {@code getReply}, {@code deleteQuestions},
 * {@code closeQuestions}, {@code closeQuestion}, {@code openQuestion}, {@code deleteR},
 * {@code setCurrentQuestion} and {@code getCurrentQuestion} methods of the
 * {@link QuestionReplySessionController} class.
 */
@EnableSilverTestEnv(context = JEETestContext.class)
class QuestionReplySessionControllerTest {

  /**
   * Instance id the controller reports as its own; every lookup the real methods make is expected
   * to carry it.
   */
  private static final String FAQ_ID = "questionReply5";
  /**
   * Instance id owning question 2 and reply 20, which must never be reachable through the
   * controller.
   */
  private static final String OTHER_FAQ_ID = "questionReply2";

  /**
   * Mock provided by the test environment; the verify calls on it show that the real controller
   * methods reach this instance.
   */
  @TestManagedMock
  private QuestionManager questionManager;

  /** A session controller bound to the FAQ {@code questionReply5}. */
  private final QuestionReplySessionController controller =
      mock(QuestionReplySessionController.class);

  @BeforeEach
  void setUp() throws Exception {
    // Every scoped lookup in the real methods takes its instance id from here, so this stub
    // decides which FAQ the controller guards.
    when(controller.getComponentId()).thenReturn(FAQ_ID);
    when(controller.getRepliesForQuestion(anyLong())).thenReturn(emptyList());
    // Only the methods listed here run real code; all others on the mock do nothing, which is what
    // lets the tests verify setCurrentReply and setCurrentQuestion as calls.
    doCallRealMethod().when(controller).getQuestion(anyLong());
    doCallRealMethod().when(controller).getReply(anyLong());
    doCallRealMethod().when(controller).deleteQuestions(anyCollection());
    doCallRealMethod().when(controller).closeQuestions(anyCollection());
    doCallRealMethod().when(controller).closeQuestion(anyLong());
    doCallRealMethod().when(controller).openQuestion(anyLong());
    doCallRealMethod().when(controller).deleteR(anyCollection());
    // The current-question getter and setter must both be real so the value stored by getQuestion
    // can be read back by getCurrentQuestion and used by deleteR.
    doCallRealMethod().when(controller).setCurrentQuestion(any());
    doCallRealMethod().when(controller).getCurrentQuestion();

    // One question and one reply in the controlled FAQ, one in another FAQ.
    final Question question1 = aQuestion(1, FAQ_ID);
    final Question otherQuestion = aQuestion(2, OTHER_FAQ_ID);
    // Stubs are keyed on id and instance together: getQuestion(2L, FAQ_ID) matches none of them
    // and so returns no question, which the controller must report as not found.
    when(questionManager.getQuestion(1L, FAQ_ID)).thenReturn(question1);
    when(questionManager.getQuestion(2L, OTHER_FAQ_ID)).thenReturn(otherQuestion);
    // Reply 10 hangs off question 1 of this FAQ, reply 20 off question 2 of the other FAQ.
    when(questionManager.getReply(10L, FAQ_ID)).thenReturn(aReply(10, question1));
    when(questionManager.getReply(20L, OTHER_FAQ_ID)).thenReturn(aReply(20, otherQuestion));
  }

  @Test
  void getAQuestionOfTheFAQ() throws Exception {
    final Question question = controller.getQuestion(1);

    // The real getQuestion is expected to record the question it served as the current one, the
    // same instance and not a copy.
    assertThat(controller.getCurrentQuestion(), sameInstance(question));
  }

  @Test
  void getAQuestionOfAnotherFAQIsNotFound() {
    assertThrows(NotFoundException.class, () -> controller.getQuestion(2));
    // A refused lookup must leave the current question unchanged.
    verify(controller, never()).setCurrentQuestion(any());
  }

  @Test
  void getAnUnknownQuestionIsNotFound() {
    // Id 3 is stubbed for no instance at all; it must fail the same way as a question of another
    // FAQ, so a caller cannot tell the two cases apart.
    assertThrows(NotFoundException.class, () -> controller.getQuestion(3));
  }

  @Test
  void getAReplyOfTheFAQ() throws Exception {
    final Reply reply = controller.getReply(10);

    // setCurrentReply is an inert mock method here, so only the call itself with the served reply
    // can be checked.
    verify(controller).setCurrentReply(reply);
  }

  @Test
  void getAReplyOfAnotherFAQIsNotFound() {
    assertThrows(NotFoundException.class, () -> controller.getReply(20));

    verify(controller, never()).setCurrentReply(any());
  }

  @Test
  void getAnUnknownReplyIsNotFound() {
    assertThrows(NotFoundException.class, () -> controller.getReply(30));
  }

  @Test
  void deleteQuestionsOfTheFAQ() throws Exception {
    controller.deleteQuestions(List.of(1L));

    // The whole id list is handed over in one call together with the controller's own instance id.
    verify(questionManager).deleteQuestionAndReplies(List.of(1L), FAQ_ID);
  }

  @Test
  void deleteQuestionsAmongWhichOneOfAnotherFAQIsNotFound() throws Exception {
    // Ids 1 and 2 mix this FAQ and the other one; the whole batch must be refused, so not even
    // question 1 is deleted.
    assertThrows(NotFoundException.class, () -> controller.deleteQuestions(List.of(1L, 2L)));

    verify(questionManager, never()).deleteQuestionAndReplies(anyCollection(), any());
  }

  @Test
  void closeQuestionsAmongWhichOneOfAnotherFAQIsNotFound() throws Exception {
    assertThrows(NotFoundException.class, () -> controller.closeQuestions(List.of(1L, 2L)));

    verify(questionManager, never()).closeQuestions(anyCollection(), any());
  }

  @Test
  void closeAQuestionOfAnotherFAQIsNotFound() throws Exception {
    assertThrows(NotFoundException.class, () -> controller.closeQuestion(2));

    verify(questionManager, never()).closeQuestions(anyCollection(), any());
  }

  @Test
  void openAQuestionOfAnotherFAQIsNotFound() throws Exception {
    assertThrows(NotFoundException.class, () -> controller.openQuestion(2));

    verify(questionManager, never()).openQuestions(anyCollection(), any());
  }

  @Test
  void deleteRepliesOfTheCurrentQuestion() throws Exception {
    // Sets the current question that deleteR checks the replies against; without it deleteR would
    // have no question to work with.
    controller.getQuestion(1);
    controller.deleteR(List.of(10L));

    // Deleting replies is expected to go through both the private and the public status updates
    // for the given ids.
    verify(questionManager).updateRepliesPrivateStatus(eq(List.of(10L)), any(Question.class));
    verify(questionManager).updateRepliesPublicStatus(eq(List.of(10L)), any(Question.class));
  }

  @Test
  void deleteRepliesAmongWhichOneOfAnotherQuestionIsNotFound() throws Exception {
    controller.getQuestion(1);

    // Reply 20 belongs to question 2 of the other FAQ, so the batch is refused and neither status
    // update runs for reply 10.
    assertThrows(NotFoundException.class, () -> controller.deleteR(List.of(10L, 20L)));
    verify(questionManager, never()).updateRepliesPrivateStatus(anyCollection(), any());
    verify(questionManager, never()).updateRepliesPublicStatus(anyCollection(), any());
  }

  /**
   * Builds a detached question with a fixed first constructor argument and the given numeric id
   * set as a string.
   */
  private static Question aQuestion(final int id, final String instanceId) {
    final Question question = new Question("0", instanceId);
    question.setId(String.valueOf(id));
    return question;
  }

  /**
   * Builds a reply attached to the given question, with its numeric id set as a string.
   */
  private static Reply aReply(final int id, final Question question) {
    final Reply reply = new Reply(question, "0");
    reply.setId(String.valueOf(id));
    return reply;
  }
}
