/*
 * The service of the questions and replies of the FAQs.
 */
package org.ixnolin.components.questionreply.service;

import java.util.Collection;
import java.util.List;
import org.ixnolin.components.questionreply.QuestionReplyException;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.model.Recipient;
import org.ixnolin.components.questionreply.model.Reply;

/**
 * Manages the questions of the FAQs with their replies and recipients. What is asked by
 * identifier is looked for in the given FAQ only: the questions and replies of another one are
 * not found and left unchanged.
 */
public interface QuestionManager {

  /**
   * Creates a question with the recipients written on it.
   * @return the identifier of the new question.
   */
  long createQuestion(Question question) throws QuestionReplyException;

  /**
   * Creates a reply to a question; a new question then waits for other answers.
   * @return the identifier of the new reply.
   */
  long createReply(Reply reply, Question question) throws QuestionReplyException;

  Question getQuestion(long questionId, String instanceId);

  Reply getReply(long replyId, String instanceId);

  List<Question> getQuestionsByIds(List<Long> ids, String instanceId);

  List<Reply> getAllReplies(long questionId, String instanceId);

  List<Reply> getQuestionPublicReplies(long questionId, String instanceId);

  List<Recipient> getQuestionRecipients(long questionId);

  void deleteQuestionAndReplies(Collection<Long> ids, String instanceId)
      throws QuestionReplyException;

  void closeQuestions(Collection<Long> ids, String instanceId) throws QuestionReplyException;

  void openQuestions(Collection<Long> ids, String instanceId) throws QuestionReplyException;

  /**
   * Makes the given replies to the question no more private. A reply left neither private nor
   * public is deleted, and so is a closed question left with no reply.
   */
  void updateRepliesPrivateStatus(Collection<Long> replyIds, Question question)
      throws QuestionReplyException;

  /**
   * Makes the given replies to the question no more public. A reply left neither private nor
   * public is deleted, and so is a closed question left with no reply.
   */
  void updateRepliesPublicStatus(Collection<Long> replyIds, Question question)
      throws QuestionReplyException;
}
