/*
 * The storage of the replies to the questions of the FAQs.
 */
package org.ixnolin.components.questionreply.repository;

import jakarta.enterprise.context.ApplicationScoped;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import org.ixnolin.components.questionreply.model.Reply;
import org.ixnolin.core.persistence.datasource.repository.jpa.BasicJpaRepository;

/**
 * Finds the replies to a question of a FAQ, in the order they were written; a reply to a question
 * of another FAQ is never found.
 */
@ApplicationScoped
public class ReplyRepository extends BasicJpaRepository<Reply> {

  /**
   * PUBLIC and PRIVATE start with " and " so they are appended after this condition; an empty
   * string adds nothing and keeps all replies.
   */
  private static final String OF_QUESTION = "r.question.id = :questionId";
  private static final String PUBLIC = " and r.publicReply = 1";
  private static final String PRIVATE = " and r.privateReply = 1";

  public ReplyRepository() {
    super(Reply.class);
  }

  /**
   * The FAQ is checked through the reply's question; null when the reply is absent or of another
   * FAQ.
   */
  public Reply getById(final long id, final String instanceId) {
    return getEntityManager().createQuery("select r from Reply r where r.id = :id and " +
            "r.question.instanceId = :instanceId", Reply.class)
        .setParameter("id", id).setParameter("instanceId", instanceId).getResultStream()
        .findFirst().orElse(null);
  }

  /**
   * The replies of the given identifiers that answer the given question.
   */
  public List<Reply> getById(final Collection<? extends Number> ids, final long questionId) {
    // An empty collection returns at once, so no query is built with an empty in list.
    if (ids.isEmpty()) {
      return List.of();
    }
    // Only the question is checked here, not the FAQ, so identifiers of replies to other questions
    // are dropped from the result, not reported.
    return getEntityManager().createQuery("select r from Reply r where r.id in :ids and " +
            OF_QUESTION + " order by r.id", Reply.class)
        .setParameter("ids", ids.stream().map(Number::longValue).collect(Collectors.toList()))
        .setParameter("questionId", questionId).getResultList();
  }

  public List<Reply> findByQuestion(final long questionId, final String instanceId) {
    return find("", questionId, instanceId);
  }

  public List<Reply> findPublicByQuestion(final long questionId, final String instanceId) {
    return find(PUBLIC, questionId, instanceId);
  }

  public List<Reply> findPrivateByQuestion(final long questionId, final String instanceId) {
    return find(PRIVATE, questionId, instanceId);
  }

  /**
   * The counts filter on the question only, with no FAQ check.
   */
  public int countByQuestion(final long questionId) {
    return count("", questionId);
  }

  public int countPublicByQuestion(final long questionId) {
    return count(PUBLIC, questionId);
  }

  public int countPrivateByQuestion(final long questionId) {
    return count(PRIVATE, questionId);
  }

  private int count(final String condition, final long questionId) {
    // count returns a Long, narrowed to an int.
    return getEntityManager().createQuery("select count(r) from Reply r where " + OF_QUESTION +
        condition, Long.class).setParameter("questionId", questionId).getSingleResult().intValue();
  }

  private List<Reply> find(final String condition, final long questionId, final String instanceId) {
    // The yyyy/MM/dd text date sorts in date order, and the identifier orders the replies written
    // on the same day.
    return getEntityManager().createQuery("select r from Reply r where " + OF_QUESTION +
            " and r.question.instanceId = :instanceId" + condition +
            " order by r.creationDate, r.id", Reply.class)
        .setParameter("questionId", questionId).setParameter("instanceId", instanceId)
        .getResultList();
  }
}
