/*
 * The storage of the questions of the FAQs.
 */
package org.ixnolin.components.questionreply.repository;

import jakarta.enterprise.context.ApplicationScoped;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.core.persistence.datasource.repository.jpa.BasicJpaRepository;

/**
 * Finds the questions of a FAQ; a question of another FAQ is never found. Each question comes with
 * the numbers of its replies.
 */
@ApplicationScoped
public class QuestionRepository extends BasicJpaRepository<Question> {

  /**
   * Status 2 is the value Question.close sets, so this keeps the new and the waiting questions.
   */
  private static final String NOT_CLOSED = "q.status <> 2";
  /**
   * A reply may be public and private at once, so one reply can make its question match both this
   * and the private condition.
   */
  private static final String WITH_PUBLIC_REPLIES =
      "exists (select r from Reply r where r.question = q and r.publicReply = 1)";
  private static final String WITH_PRIVATE_REPLIES =
      "exists (select r from Reply r where r.question = q and r.privateReply = 1)";

  public QuestionRepository() {
    super(Question.class);
  }

  /**
   * Not limited to a FAQ: it reads the instance of any question, and it is empty when no question
   * has the id.
   */
  public Optional<String> getInstanceIdOf(final long id) {
    return getEntityManager().createQuery("select q.instanceId from Question q where q.id = :id",
        String.class).setParameter("id", id).getResultStream().findFirst();
  }

  /**
   * Goes through find so the question comes with its reply numbers; null when it is absent or of
   * another FAQ.
   */
  public Question getById(final long id, final String instanceId) {
    return find("q.id = :id", instanceId, Map.of("id", id), "q.id").stream().findFirst().orElse(null);
  }

  public List<Question> getById(final Collection<? extends Number> ids, final String instanceId) {
    // An empty collection returns at once, so no query is built with an empty in list.
    if (ids.isEmpty()) {
      return List.of();
    }
    // Integer and Long identifiers are all bound as Long values, for example 5 becomes 5L.
    final List<Long> questionIds = ids.stream().map(Number::longValue).collect(Collectors.toList());
    return find("q.id in :ids", instanceId, Map.of("ids", questionIds), "q.id");
  }

  /**
   * The questions not closed or with public replies, the most recent first.
   */
  public List<Question> findNotClosedOrWithPublicReplies(final String instanceId) {
    // The creation date is stored as yyyy/MM/dd text, so descending text order is most recent
    // first; the identifier orders the questions of the same day.
    return find(NOT_CLOSED + " or " + WITH_PUBLIC_REPLIES, instanceId, Map.of(),
        "q.creationDate desc, q.id desc");
  }

  public List<Question> findWithPublicReplies(final String instanceId) {
    return find(WITH_PUBLIC_REPLIES, instanceId, Map.of(), "q.id");
  }

  /**
   * The questions asked by a user that are not closed or that have private replies.
   */
  public List<Question> findSentBy(final String userId, final String instanceId) {
    // The parentheses keep the or inside the user filter, so closed questions with private replies
    // of other users are left out.
    return find("q.creatorId = :userId and (" + NOT_CLOSED + " or " + WITH_PRIVATE_REPLIES + ")",
        instanceId, Map.of("userId", userId), "q.creationDate, q.id");
  }

  /**
   * The questions not closed that are sent to a user.
   */
  public List<Question> findReceivedBy(final String userId, final String instanceId) {
    // Recipients are joined through their questionId column.
    return find(NOT_CLOSED + " and exists (select c from Recipient c where c.questionId = q.id " +
        "and c.userId = :userId)", instanceId, Map.of("userId", userId), "q.creationDate, q.id");
  }

  private List<Question> find(final String condition, final String instanceId,
      final Map<String, Object> parameters, final String order) {
    // The condition is wrapped in parentheses: without them, A or B would read as instanceId and
    // A, or B, and would match questions of other FAQs.
    final var query = getEntityManager().createQuery("select q from Question q where q.instanceId = " +
        ":instanceId and (" + condition + ") order by " + order, Question.class)
        .setParameter("instanceId", instanceId);
    parameters.forEach(query::setParameter);
    final List<Question> questions = query.getResultList();
    // No questions, so no counting query is run with an empty in list.
    if (!questions.isEmpty()) {
      // One grouped query counts the replies of all found questions; the 0/1 flags summed give the
      // public and private numbers, for example replies flagged (1,1) and (0,1) give 1 public, 2
      // private, 2 in all.
      final List<Object[]> numbers = getEntityManager().createQuery("select r.question.id, " +
          "sum(r.publicReply), sum(r.privateReply), count(r) from Reply r where r.question in " +
          ":questions group by r.question.id", Object[].class)
          .setParameter("questions", questions).getResultList();
      for (final Question question : questions) {
        // A question without replies has no row in the counts, so it keeps these zeros.
        question.setReplyNumbers(0, 0, 0);
        // The sums and counts are read as Number and converted, and each question takes the row
        // with its identifier.
        numbers.stream().filter(n -> question.getIdAsLong() == ((Number) n[0]).longValue())
            .forEach(n -> question.setReplyNumbers(((Number) n[1]).intValue(),
                ((Number) n[2]).intValue(), ((Number) n[3]).intValue()));
      }
    }
    return questions;
  }
}
