/*
 * The storage of the users the questions of the FAQs are sent to.
 */
package org.ixnolin.components.questionreply.repository;

import jakarta.enterprise.context.ApplicationScoped;
import java.util.List;
import org.ixnolin.components.questionreply.model.Recipient;
import org.ixnolin.core.persistence.datasource.repository.jpa.BasicJpaRepository;

/**
 * Finds the recipients of a question, in the order they were added.
 */
@ApplicationScoped
public class RecipientRepository extends BasicJpaRepository<Recipient> {

  public RecipientRepository() {
    super(Recipient.class);
  }

  public List<Recipient> findByQuestion(final long questionId) {
    return getEntityManager().createQuery("select c from Recipient c where c.questionId = " +
        ":questionId order by c.id", Recipient.class).setParameter("questionId", questionId)
        .getResultList();
  }

  public void deleteByQuestion(final long questionId) {
    getEntityManager().createQuery("delete from Recipient c where c.questionId = :questionId")
        .setParameter("questionId", questionId).executeUpdate();
  }
}
