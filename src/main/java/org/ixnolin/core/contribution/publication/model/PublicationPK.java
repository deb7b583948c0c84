/*
 * Identifies a publication of the portal.
 */
package org.ixnolin.core.contribution.publication.model;

/**
 * The identifier of a publication in its component instance.
 */
public class PublicationPK {

  private final String id;
  private final String componentInstanceId;

  public PublicationPK(final String id, final String componentInstanceId) {
    this.id = id;
    this.componentInstanceId = componentInstanceId;
  }

  public String getId() {
    return id;
  }

  public String getComponentInstanceId() {
    return componentInstanceId;
  }
}
