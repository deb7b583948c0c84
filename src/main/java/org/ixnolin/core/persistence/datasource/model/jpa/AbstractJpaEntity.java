/*
 * The base of the portal's JPA entities.
 */
package org.ixnolin.core.persistence.datasource.model.jpa;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import java.util.Objects;

/**
 * An entity identified by a number, which the portal handles as a string.
 */
@MappedSuperclass
public abstract class AbstractJpaEntity {

  @Id
  private Long id;

  public String getId() {
    return id == null ? null : String.valueOf(id);
  }

  public void setId(final String id) {
    this.id = id == null ? null : Long.valueOf(id);
  }

  public long getIdAsLong() {
    return id;
  }

  @Override
  public boolean equals(final Object other) {
    return this == other || other != null && other.getClass() == getClass() && id != null &&
        id.equals(((AbstractJpaEntity) other).id);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id);
  }
}
