/*
 * An album of a gallery.
 */
package org.ixnolin.components.gallery.model;

import org.ixnolin.core.node.model.NodePK;

/**
 * An album: a node of the gallery's tree of albums, with a name.
 */
public class Album {

  private final NodePK nodePK;
  private final String name;

  public Album(final String id, final String name) {
    this.nodePK = new NodePK(id);
    this.name = name;
  }

  public NodePK getNodePK() {
    return nodePK;
  }

  public String getName() {
    return name;
  }
}
