/*
 * Identifies a node of the portal's trees (a folder, an album, a topic).
 */
package org.ixnolin.core.node.model;

/**
 * The identifier of a node.
 */
public class NodePK {

  private final String id;

  public NodePK(final String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
