/*
 * The base of the portal's JPA repositories.
 */
package org.ixnolin.core.persistence.datasource.repository.jpa;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import java.util.List;
import org.ixnolin.core.persistence.datasource.model.jpa.AbstractJpaEntity;

/**
 * Saves and deletes the entities of a type, within the caller's transaction. A new entity gets the
 * identifier that follows the highest one stored.
 * @param <T> the type of the entities.
 */
public abstract class BasicJpaRepository<T extends AbstractJpaEntity> {

  @PersistenceContext
  private EntityManager entityManager;

  private final Class<T> entityClass;

  protected BasicJpaRepository(final Class<T> entityClass) {
    this.entityClass = entityClass;
  }

  protected EntityManager getEntityManager() {
    return entityManager;
  }

  /**
   * Stores a new entity, or the changes of an existing one.
   * @return the stored entity.
   */
  public T save(final T entity) {
    if (entity.getId() != null) {
      return entityManager.merge(entity);
    }
    final Long highest = entityManager.createQuery(
        "select max(e.id) from " + entityClass.getSimpleName() + " e", Long.class).getSingleResult();
    entity.setId(String.valueOf(highest == null ? 1 : highest + 1));
    entityManager.persist(entity);
    return entity;
  }

  public void delete(final List<T> entities) {
    entities.forEach(e -> entityManager.remove(entityManager.contains(e) ? e : entityManager.merge(e)));
  }
}
