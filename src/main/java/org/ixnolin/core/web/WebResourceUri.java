/*
 * The addresses of the web resources of a component instance.
 */
package org.ixnolin.core.web;

import jakarta.ws.rs.core.UriInfo;
import java.net.URI;

/**
 * Builds the address of an item served by a REST resource of a component instance.
 */
public class WebResourceUri {

  private final UriInfo uriInfo;
  private final Class<?> resource;
  private final String componentId;

  public WebResourceUri(final UriInfo uriInfo, final Class<?> resource, final String componentId) {
    this.uriInfo = uriInfo;
    this.resource = resource;
    this.componentId = componentId;
  }

  /**
   * The address of the item of the given identifier.
   */
  public URI getItemUri(final String itemId) {
    return uriInfo.getBaseUriBuilder().path(resource).path(itemId).build(componentId);
  }
}
