/*
 * The storage of the news of the quickinfo instances.
 */
package org.ixnolin.components.quickinfo.repository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import org.ixnolin.components.quickinfo.model.News;

/**
 * Finds the news of an instance; a news of another instance is not found. Saves and deletes within
 * the caller's transaction.
 */
@ApplicationScoped
public class NewsRepository {

  @PersistenceContext
  private EntityManager entityManager;

  public News getByIdAndInstanceId(final String id, final String instanceId) {
    return entityManager.createQuery("select n from News n where n.id = :id and " +
            "n.instanceId = :instanceId", News.class)
        .setParameter("id", id).setParameter("instanceId", instanceId).getResultStream()
        .findFirst().orElse(null);
  }

  /**
   * The news backed by the given publication.
   */
  public News getByForeignId(final String publicationId) {
    return entityManager.createQuery("select n from News n where n.publicationId = :publicationId",
            News.class)
        .setParameter("publicationId", publicationId).getResultStream().findFirst().orElse(null);
  }

  public News save(final News news) {
    return entityManager.merge(news);
  }

  public void delete(final News news) {
    entityManager.remove(entityManager.contains(news) ? news : entityManager.merge(news));
  }
}
