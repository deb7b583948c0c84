/*
 * The base of the controllers that serve a user the component instances of the portal.
 */
package org.ixnolin.core.web.mvc.controller;

/**
 * The controller of one component instance for one user during the user's session.
 */
public abstract class AbstractComponentSessionController {

  private final String componentId;
  private final String userId;

  protected AbstractComponentSessionController(final String componentId, final String userId) {
    this.componentId = componentId;
    this.userId = userId;
  }

  /**
   * The identifier of the component instance the controller serves.
   */
  public String getComponentId() {
    return componentId;
  }

  /**
   * The identifier of the user the controller serves.
   */
  public String getUserId() {
    return userId;
  }
}
