/*
 * The service of the questions and replies of the FAQs, on the portal's storage.
 */
package org.ixnolin.components.questionreply.service;

import jakarta.annotation.Resource;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import javax.sql.DataSource;
import org.ixnolin.components.questionreply.QuestionReplyException;
import org.ixnolin.components.questionreply.index.QuestionIndexer;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.model.Recipient;
import org.ixnolin.components.questionreply.model.Reply;
import org.ixnolin.components.questionreply.repository.QuestionRepository;
import org.ixnolin.components.questionreply.repository.RecipientRepository;
import org.ixnolin.components.questionreply.repository.ReplyRepository;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.contribution.content.wysiwyg.service.WysiwygManager;
import org.ixnolin.core.contribution.model.WysiwygContent;

/**
 * Each change runs in a transaction of its own; the questions are kept registered as contents of
 * the portal and indexed with their replies, whose contents are stored as rich text.
 */
@Service
@Transactional(rollbackOn = QuestionReplyException.class)
public class IxnolinQuestionManager implements QuestionManager {

  @Inject
  private QuestionRepository questionRepository;
  @Inject
  private ReplyRepository replyRepository;
  @Inject
  private RecipientRepository recipientRepository;
  @Inject
  private QuestionIndexer indexer;
  @Inject
  private QuestionReplyContentManager contentManager;
  @Inject
  private WysiwygManager wysiwygManager;
  /**
   * The connections from this data source are used only to register and unregister a question in
   * the content register, and each one is opened and closed by try-with-resources around that
   * single call.
   */
  @Resource(lookup = "java:comp/DefaultDataSource")
  private DataSource dataSource;

  @Override
  public long createQuestion(final Question question) throws QuestionReplyException {
    // The saved copy carries the generated identifier, so the recipients, the content register and
    // the returned value all use it rather than the argument.
    final Question created = questionRepository.save(question);
    // Recipients are read from the argument, and each one is stamped with the new question's
    // identifier before it is saved.
    for (final Recipient recipient : question.readRecipients()) {
      recipient.setQuestionId(created.getIdAsLong());
      recipientRepository.save(recipient);
    }
    // An SQLException becomes a QuestionReplyException, which the class-level rollbackOn names, so
    // the transaction of the whole call, question and recipients included, is marked for rollback.
    try (Connection con = dataSource.getConnection()) {
      contentManager.createSilverContent(con, created);
    } catch (SQLException e) {
      throw new QuestionReplyException("The question cannot be registered as content", e);
    }
    // A question that was just created has no reply yet, so it is indexed with an empty list.
    indexer.createIndex(created, List.of());
    return created.getIdAsLong();
  }

  @Override
  public long createReply(final Reply reply, final Question question)
      throws QuestionReplyException {
    // The reply row is saved first so that it has an identifier, and its rich text is then stored
    // apart under that saved reply; this is why reads refill the content through withContent.
    final Reply created = replyRepository.save(reply);
    wysiwygManager.createUnindexedFileAndAttachment(
        new WysiwygContent(created).withData(created.getContent()));
    // The question is reloaded by identifier and instance rather than taken from the argument, so
    // its status and reply counts come from storage.
    final Question replied = getQuestion(question.getIdAsLong(), question.getInstanceId());
    // Only a question still in the new status is moved to waiting and saved; a waiting or closed
    // one keeps its status, but in every case its visibility and index are refreshed with all
    // replies, the new one included.
    if (replied.hasNewStatus()) {
      replied.waitForAnswer();
      questionRepository.save(replied);
    }
    updateContentAndIndex(replied);
    return created.getIdAsLong();
  }

  @Override
  public Question getQuestion(final long questionId, final String instanceId) {
    return questionRepository.getById(questionId, instanceId);
  }

  @Override
  public Reply getReply(final long replyId, final String instanceId) {
    final Reply reply = replyRepository.getById(replyId, instanceId);
    // A missing reply returns null without touching rich-text storage; a found reply is wrapped in
    // a one-item list so that withContent can fill its content.
    return reply == null ? null : withContent(List.of(reply)).get(0);
  }

  @Override
  public List<Question> getQuestionsByIds(final List<Long> ids, final String instanceId) {
    return questionRepository.getById(ids, instanceId);
  }

  @Override
  public List<Reply> getAllReplies(final long questionId, final String instanceId) {
    return withContent(replyRepository.findByQuestion(questionId, instanceId));
  }

  @Override
  public List<Reply> getQuestionPublicReplies(final long questionId, final String instanceId) {
    return withContent(replyRepository.findPublicByQuestion(questionId, instanceId));
  }

  @Override
  public List<Recipient> getQuestionRecipients(final long questionId) {
    return recipientRepository.findByQuestion(questionId);
  }

  @Override
  public void deleteQuestionAndReplies(final Collection<Long> ids, final String instanceId)
      throws QuestionReplyException {
    // getById returns only the questions of the given instance, so identifiers from another FAQ
    // are skipped; each question's replies and their rich text are removed before the question
    // itself.
    for (final Question question : questionRepository.getById(ids, instanceId)) {
      deleteReplies(replyRepository.findByQuestion(question.getIdAsLong(), instanceId));
      delete(question);
    }
  }

  @Override
  public void closeQuestions(final Collection<Long> ids, final String instanceId)
      throws QuestionReplyException {
    changeStatus(ids, instanceId, Question::close);
  }

  @Override
  public void openQuestions(final Collection<Long> ids, final String instanceId)
      throws QuestionReplyException {
    changeStatus(ids, instanceId, Question::waitForAnswer);
  }

  @Override
  public void updateRepliesPrivateStatus(final Collection<Long> replyIds, final Question question)
      throws QuestionReplyException {
    // Only the private flag is cleared here; updateReplies then either saves the reply or deletes
    // it.
    updateReplies(replyIds, question, r -> r.setPrivateReply(0));
  }

  @Override
  public void updateRepliesPublicStatus(final Collection<Long> replyIds, final Question question)
      throws QuestionReplyException {
    updateReplies(replyIds, question, r -> r.setPublicReply(0));
  }

  private void changeStatus(final Collection<Long> ids, final String instanceId,
      final Consumer<Question> change) {
    // The new status is saved on the question alone, and the content register and the index are
    // not refreshed here.
    for (final Question question : questionRepository.getById(ids, instanceId)) {
      change.accept(question);
      questionRepository.save(question);
    }
  }

  private void updateReplies(final Collection<Long> replyIds, final Question question,
      final Consumer<Reply> statusUpdate) throws QuestionReplyException {
    // Replies are looked up by identifier within this question, so identifiers of replies to
    // another question find nothing.
    for (final Reply reply : replyRepository.getById(replyIds, question.getIdAsLong())) {
      statusUpdate.accept(reply);
      // For example, a reply that is public 1 and private 1, once made non-private, stays public
      // and is saved; a reply that is public 0 and private 1 ends as 0/0 and is deleted together
      // with its rich-text file.
      if (reply.getPublicReply() == 0 && reply.getPrivateReply() == 0) {
        deleteReplies(List.of(reply));
      } else {
        replyRepository.save(reply);
      }
    }
    // The question is reloaded after the deletions so that getReplyNumber counts only the replies
    // that remain; a closed question left with 0 replies is removed entirely.
    final Question updated = getQuestion(question.getIdAsLong(), question.getInstanceId());
    if (updated.getReplyNumber() == 0 && updated.hasClosedStatus()) {
      delete(updated);
    } else {
      updateContentAndIndex(updated);
    }
  }

  /**
   * The content manager sets the visibility from the public reply count, and the index is rebuilt
   * from every reply, private ones included, with their content loaded.
   */
  private void updateContentAndIndex(final Question question) throws QuestionReplyException {
    try {
      contentManager.updateSilverContentVisibility(question);
    } catch (SQLException e) {
      throw new QuestionReplyException("The visibility of the question cannot be updated", e);
    }
    indexer.createIndex(question, getAllReplies(question.getIdAsLong(), question.getInstanceId()));
  }

  private void deleteReplies(final List<Reply> replies) {
    // Each reply's rich-text file is removed by instance, identifier and language, and then all
    // the reply rows are deleted in one call.
    replies.forEach(r -> wysiwygManager.deleteFile(r.getInstanceId(), r.getId(), r.getLanguage()));
    replyRepository.delete(replies);
  }

  private void delete(final Question question) throws QuestionReplyException {
    // The recipients, the content register row and the index entry are removed before the question
    // row, which goes last; a failure in the content register rolls back the whole call.
    recipientRepository.deleteByQuestion(question.getIdAsLong());
    try (Connection con = dataSource.getConnection()) {
      contentManager.deleteSilverContent(con, question);
    } catch (SQLException e) {
      throw new QuestionReplyException("The question cannot be unregistered as content", e);
    }
    indexer.deleteIndex(question);
    questionRepository.delete(List.of(question));
  }

  private List<Reply> withContent(final List<Reply> replies) {
    for (final Reply reply : replies) {
      final WysiwygContent content = wysiwygManager.getByContribution(reply);
      // A reply with no stored rich text gets null content instead of keeping whatever value it
      // held before.
      reply.setContent(content == null ? null : content.getData());
    }
    return replies;
  }
}
