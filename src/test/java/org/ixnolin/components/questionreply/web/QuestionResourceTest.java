/*
 * Unit tests of QuestionResource. Each test reads through a Mockito spy of the tested bean whose
 * user profile, URI and entity conversion are stubbed, while the questionManager mock decides
 * which questions exist. The tests check that a question is returned only when the manager finds
 * it for the resource's own component, that other cases end in an HTTP 404, and that a multi-id
 * query passes the manager's list unchanged to asWebEntities.
 */
package org.ixnolin.components.questionreply.web;

import jakarta.ws.rs.WebApplicationException;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.service.QuestionManager;
import org.ixnolin.core.admin.service.OrganizationController;
import org.ixnolin.core.admin.user.model.IxnolinRole;
import org.ixnolin.core.test.unit.extention.JEETestContext;
import org.ixnolin.core.web.WebResourceUri;
import org.ixnolin.kernel.test.annotations.TestManagedMock;
import org.ixnolin.kernel.test.annotations.TestedBean;
import org.ixnolin.kernel.test.extension.EnableSilverTestEnv;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.sameInstance;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyList;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

@EnableSilverTestEnv(context = JEETestContext.class)
class QuestionResourceTest {

  /**
   * The component the resource is bound to in setUp; OTHER_FAQ_ID gives questions that belong
   * elsewhere.
   */
  private static final String FAQ_ID = "questionReply5";
  private static final String OTHER_FAQ_ID = "questionReply2";

  /**
   * Never stubbed, so any call on it gets Mockito's default answers.
   */
  @TestManagedMock
  private OrganizationController organizationController;

  @TestManagedMock
  private QuestionManager questionManager;

  @TestedBean
  private QuestionResource resource;

  // A spy of the resource so that the user profile, the URI and the entity builders can be
  // stubbed & verified.
  private QuestionResource rest;

  @BeforeEach
  void setUp() {
    // Set before spying, because spy() copies the field values of the instance at that moment;
    // setting it afterwards would not reach rest.
    resource.componentId = FAQ_ID;
    rest = spy(resource);
    // doReturn is needed on a spy: when(rest.getUserProfile()) would run the real method while
    // stubbing.
    doReturn(IxnolinRole.PUBLISHER).when(rest).getUserProfile();
    // Deep stubs make chained calls on the URI return mocks instead of null.
    doReturn(mock(WebResourceUri.class, RETURNS_DEEP_STUBS)).when(rest).getUri();
    // Skips the real conversion while still recording the list, which servedQuestions captures.
    doReturn(List.of()).when(rest).asWebEntities(anyList());
  }

  @Test
  void getAQuestionOfTheFAQ() throws Exception {
    final Question question = aQuestion(1, FAQ_ID);
    when(questionManager.getQuestion(1L, FAQ_ID)).thenReturn(question);
    final QuestionEntity expected = mock(QuestionEntity.class);
    doReturn(expected).when(rest).asWebEntity(any(Question.class), any());

    // The string id "1" must be turned into 1L and queried with FAQ_ID to hit the stub at the top
    // of this test.
    final QuestionEntity question2 = rest.getQuestion("1");

    assertThat(question2, sameInstance(expected));
    // Proves the entity was built from the exact question the manager returned.
    verify(rest).asWebEntity(eq(question), any());
  }

  @Test
  void getAQuestionOfAnotherFAQIsNotFound() throws Exception {
    // The only question with id 1 belongs to OTHER_FAQ_ID, so the resource must reply 404 and
    // never build an entity.
    when(questionManager.getQuestion(1L, OTHER_FAQ_ID)).thenReturn(aQuestion(1, OTHER_FAQ_ID));

    WebApplicationException exception =
        assertThrows(WebApplicationException.class, () -> rest.getQuestion("1"));

    assertThat(exception.getResponse().getStatus(), is(404));
    verify(rest, never()).asWebEntity(any(Question.class), any());
  }

  @Test
  void getAnUnknownQuestionIsNotFound() throws Exception {
    when(questionManager.getQuestion(1L, FAQ_ID)).thenReturn(null);

    WebApplicationException exception =
        assertThrows(WebApplicationException.class, () -> rest.getQuestion("1"));

    assertThat(exception.getResponse().getStatus(), is(404));
  }

  @Test
  void getQuestionsByIdsServesOnlyTheQuestionsOfTheFAQ() throws Exception {
    final Question ownQuestion = aQuestion(3, FAQ_ID);
    when(questionManager.getQuestionsByIds(anyList(), eq(FAQ_ID)))
        .thenReturn(List.of(ownQuestion));

    // Three ids are asked for but the manager returns only question 3, so exactly that one must be
    // served.
    rest.getQuestions(Set.of("1", "2", "3"));

    // only the questions of the current FAQ (as decided by the questionManager) are served
    assertThat(servedQuestions(), contains(ownQuestion));
  }

  @SuppressWarnings("unchecked")
  private List<Question> servedQuestions() {
    // forClass(List.class) cannot carry the element type, hence the unchecked warning; verify also
    // fails unless asWebEntities ran exactly once.
    final ArgumentCaptor<List<Question>> questions = ArgumentCaptor.forClass(List.class);
    verify(rest).asWebEntities(questions.capture());
    return questions.getValue();
  }

  private static Question aQuestion(final int id, final String componentId) {
    // The component id is what the resource's ownership checks compare against; the id is set
    // afterwards as a string.
    final Question question = new Question("0", componentId);
    question.setId(String.valueOf(id));
    return question;
  }
}
