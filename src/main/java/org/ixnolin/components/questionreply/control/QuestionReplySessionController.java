/*
 * The controller of a FAQ for a user during the user's session.
 */
package org.ixnolin.components.questionreply.control;

import java.util.Collection;
import java.util.List;
import org.ixnolin.components.questionreply.QuestionReplyException;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.model.Reply;
import org.ixnolin.components.questionreply.service.QuestionManager;
import org.ixnolin.core.util.ServiceProvider;
import org.ixnolin.core.web.mvc.controller.AbstractComponentSessionController;
import org.ixnolin.kernel.exception.NotFoundException;

/**
 * Serves the questions and replies of its FAQ, and keeps the question and the reply the user is at.
 * A question or reply that is not of its FAQ is not found, and nothing is changed then.
 */
public class QuestionReplySessionController extends AbstractComponentSessionController {

  private Question currentQuestion;
  private Reply currentReply;

  public QuestionReplySessionController(final String componentId, final String userId) {
    super(componentId, userId);
  }

  /**
   * Gets a question of the FAQ, which becomes the current one.
   */
  public Question getQuestion(final long questionId) {
    final Question question = questionOf(getComponentId(), questionId);
    setCurrentQuestion(question);
    return question;
  }

  /**
   * Gets a reply to a question of the FAQ, which becomes the current one.
   */
  public Reply getReply(final long replyId) {
    final Reply reply = questionManager().getReply(replyId, getComponentId());
    if (reply == null) {
      throw new NotFoundException("No reply " + replyId + " in " + getComponentId());
    }
    setCurrentReply(reply);
    return reply;
  }

  public List<Reply> getRepliesForQuestion(final long questionId) {
    return questionManager().getAllReplies(questionId, getComponentId());
  }

  /**
   * Deletes the questions with their replies, all of them or none if one is not of the FAQ.
   */
  public void deleteQuestions(final Collection<Long> questionIds) throws QuestionReplyException {
    questionIds.forEach(id -> questionOf(getComponentId(), id));
    questionManager().deleteQuestionAndReplies(questionIds, getComponentId());
  }

  public void closeQuestions(final Collection<Long> questionIds) throws QuestionReplyException {
    questionIds.forEach(id -> questionOf(getComponentId(), id));
    questionManager().closeQuestions(questionIds, getComponentId());
  }

  public void closeQuestion(final long questionId) throws QuestionReplyException {
    questionOf(getComponentId(), questionId);
    questionManager().closeQuestions(List.of(questionId), getComponentId());
  }

  public void openQuestion(final long questionId) throws QuestionReplyException {
    questionOf(getComponentId(), questionId);
    questionManager().openQuestions(List.of(questionId), getComponentId());
  }

  /**
   * Deletes the given replies to the current question, all of them or none if one is not a reply
   * to it: they are made neither private nor public.
   */
  public void deleteR(final Collection<Long> replyIds) throws QuestionReplyException {
    final Question question = getCurrentQuestion();
    for (final long replyId : replyIds) {
      final Reply reply = questionManager().getReply(replyId, getComponentId());
      if (reply == null || reply.getQuestionId() != question.getIdAsLong()) {
        throw new NotFoundException("No reply " + replyId + " to the question " + question.getId());
      }
    }
    questionManager().updateRepliesPrivateStatus(replyIds, question);
    questionManager().updateRepliesPublicStatus(replyIds, question);
  }

  public Question getCurrentQuestion() {
    return currentQuestion;
  }

  public void setCurrentQuestion(final Question question) {
    this.currentQuestion = question;
  }

  public void setCurrentReply(final Reply reply) {
    this.currentReply = reply;
  }

  private static Question questionOf(final String instanceId, final long questionId) {
    final Question question = questionManager().getQuestion(questionId, instanceId);
    if (question == null) {
      throw new NotFoundException("No question " + questionId + " in " + instanceId);
    }
    return question;
  }

  private static QuestionManager questionManager() {
    return ServiceProvider.getService(QuestionManager.class);
  }
}
