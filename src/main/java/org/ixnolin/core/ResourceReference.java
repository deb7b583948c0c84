/*
 * Refers to a resource of a component instance of the portal.
 */
package org.ixnolin.core;

import java.util.Objects;

/**
 * A resource, by its identifier in its component instance. Two references to the same resource
 * are equal.
 */
public class ResourceReference {

  private final String localId;
  private final String componentInstanceId;

  public ResourceReference(final String localId, final String componentInstanceId) {
    this.localId = localId;
    this.componentInstanceId = componentInstanceId;
  }

  public String getLocalId() {
    return localId;
  }

  public String getComponentInstanceId() {
    return componentInstanceId;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof ResourceReference &&
        Objects.equals(localId, ((ResourceReference) other).localId) &&
        Objects.equals(componentInstanceId, ((ResourceReference) other).componentInstanceId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(localId, componentInstanceId);
  }
}
