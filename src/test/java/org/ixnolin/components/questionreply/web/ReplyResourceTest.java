/*
 * Unit tests of ReplyResource, run through a Mockito spy of the tested bean. setUp stubs the
 * request context to return user "7", stubs the profile as ADMIN and turns the two-argument
 * asWebEntities into a recorder that returns an empty list. In each test the questionManager mock
 * first answers getQuestion for the component, then provides the replies. The tests check that all
 * or public replies are served as the manager lists them, and that a question from another
 * component or an unknown one ends in a 404 before any replies are fetched.
 */
package org.ixnolin.components.questionreply.web;

import jakarta.ws.rs.WebApplicationException;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.model.Reply;
import org.ixnolin.components.questionreply.service.QuestionManager;
import org.ixnolin.core.admin.service.OrganizationController;
import org.ixnolin.core.admin.user.model.IxnolinRole;
import org.ixnolin.core.admin.user.model.User;
import org.ixnolin.core.test.unit.extention.JEETestContext;
import org.ixnolin.core.web.rs.RESTRequestContext;
import org.ixnolin.kernel.test.annotations.TestManagedMock;
import org.ixnolin.kernel.test.annotations.TestedBean;
import org.ixnolin.kernel.test.extension.EnableSilverTestEnv;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyList;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

@EnableSilverTestEnv(context = JEETestContext.class)
class ReplyResourceTest {

  private static final String FAQ_ID = "questionReply5";
  private static final String OTHER_FAQ_ID = "questionReply2";

  @TestManagedMock
  private OrganizationController organizationController;

  @TestManagedMock
  private QuestionManager questionManager;

  @TestedBean
  private ReplyResource resource;

  // A spy of the resource so that the request context, the user profile and the entity builders
  // can be stubbed & verified.
  private ReplyResource rest;

  @BeforeEach
  void setUp() {
    // Set before spying, since spy() copies field values at creation and later changes to resource
    // would not reach rest.
    resource.componentId = FAQ_ID;
    rest = spy(resource);
    // The current user is reached through the stubbed request context and reports id "7".
    final User user = mock(User.class);
    when(user.getId()).thenReturn("7");
    final RESTRequestContext context = mock(RESTRequestContext.class);
    when(context.getUser()).thenReturn(user);
    // doReturn avoids calling the real getIxnolinContext on the spy while stubbing.
    doReturn(context).when(rest).getIxnolinContext();
    doReturn(IxnolinRole.ADMIN).when(rest).getUserProfile();
    // Returns an empty list instead of converting, while keeping the replies argument for
    // servedReplies to capture.
    doReturn(List.of()).when(rest).asWebEntities(anyList(),
        any());
  }

  @Test
  void getAllTheRepliesToAQuestionOfTheFAQ() throws Exception {
    // The question must first be found in FAQ_ID before its replies are asked for.
    when(questionManager.getQuestion(1L, FAQ_ID)).thenReturn(aQuestion(1, FAQ_ID));
    final Question question = aQuestion(1, FAQ_ID);
    // aReply(question, 0) is private (privateReply 1) and aReply(question, 1) is public, so both
    // kinds must come through, in the manager's order.
    final Reply privateReply = aReply(question, 0);
    final Reply publicReply = aReply(question, 1);
    when(questionManager.getAllReplies(1L, FAQ_ID))
        .thenReturn(List.of(privateReply, publicReply));

    rest.getAllRepliesForQuestion("1");

    assertThat(servedReplies(), contains(privateReply, publicReply));
  }

  @Test
  void getAllTheRepliesToAQuestionOfAnotherFAQIsNotFound() throws Exception {
    // Question 2 exists only in OTHER_FAQ_ID, so the lookup for FAQ_ID finds nothing and the
    // request fails.
    when(questionManager.getQuestion(2L, OTHER_FAQ_ID)).thenReturn(aQuestion(2, OTHER_FAQ_ID));

    WebApplicationException exception =
        assertThrows(WebApplicationException.class, () -> rest.getAllRepliesForQuestion("2"));

    assertThat(exception.getResponse().getStatus(), is(404));
    // Shows the ownership check happens before any reply lookup.
    verify(questionManager, never()).getAllReplies(anyLong(), anyString());
  }

  @Test
  void getAllTheRepliesToAnUnknownQuestionIsNotFound() throws Exception {
    // A null from the manager for the resource's own component also means 404.
    when(questionManager.getQuestion(2L, FAQ_ID)).thenReturn(null);

    WebApplicationException exception =
        assertThrows(WebApplicationException.class, () -> rest.getAllRepliesForQuestion("2"));

    assertThat(exception.getResponse().getStatus(), is(404));
  }

  @Test
  void getThePublicRepliesToAQuestionOfTheFAQ() throws Exception {
    when(questionManager.getQuestion(1L, FAQ_ID)).thenReturn(aQuestion(1, FAQ_ID));
    // Only the public reply is stubbed, so the served list must hold just that one.
    final Reply publicReply = aReply(aQuestion(1, FAQ_ID), 1);
    when(questionManager.getQuestionPublicReplies(1L, FAQ_ID))
        .thenReturn(List.of(publicReply));

    rest.getPublicRepliesForQuestion("1");

    assertThat(servedReplies(), contains(publicReply));
  }

  @Test
  void getThePublicRepliesToAQuestionOfAnotherFAQIsNotFound() throws Exception {
    when(questionManager.getQuestion(2L, OTHER_FAQ_ID)).thenReturn(aQuestion(2, OTHER_FAQ_ID));

    WebApplicationException exception =
        assertThrows(WebApplicationException.class, () -> rest.getPublicRepliesForQuestion("2"));

    assertThat(exception.getResponse().getStatus(), is(404));
    // As with all replies, the public-replies lookup must not run for a question outside the FAQ.
    verify(questionManager, never()).getQuestionPublicReplies(anyLong(), anyString());
  }

  @SuppressWarnings("unchecked")
  private List<Reply> servedReplies() {
    // The generic type is lost in forClass(List.class), hence the unchecked warning; verify
    // requires exactly one asWebEntities call.
    final ArgumentCaptor<List<Reply>> replies = ArgumentCaptor.forClass(List.class);
    verify(rest).asWebEntities(replies.capture(), any());
    return replies.getValue();
  }

  private static Question aQuestion(final int id, final String componentId) {
    final Question question = new Question("0", componentId);
    question.setId(String.valueOf(id));
    return question;
  }

  /**
   * publicReply is meant as 0 or 1 and privateReply gets its complement, so 1 gives public 1 and
   * private 0, and 0 gives public 0 and private 1.
   */
  private static Reply aReply(final Question question, final int publicReply) {
    final Reply reply = new Reply(question, "0");
    reply.setPublicReply(publicReply);
    reply.setPrivateReply(1 - publicReply);
    return reply;
  }
}
