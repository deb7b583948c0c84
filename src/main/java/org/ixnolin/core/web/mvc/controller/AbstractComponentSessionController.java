/*
 * The base of the controllers that serve a user the component instances of the portal.
 */
package org.ixnolin.core.web.mvc.controller;

import org.ixnolin.core.admin.service.OrganizationController;
import org.ixnolin.core.admin.user.model.IxnolinRole;
import org.ixnolin.core.util.ServiceProvider;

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

  /**
   * The role of the user in the component instance with the most rights, null if none.
   */
  public IxnolinRole getHighestIxnolinUserRole() {
    return ServiceProvider.getService(OrganizationController.class)
        .getUserHighestRole(getComponentId(), getUserId()).orElse(null);
  }
}
