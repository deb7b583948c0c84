/*
 * The organization of the portal: its component instances and who plays which role in them.
 */
package org.ixnolin.core.admin.service;

import java.util.Set;
import org.ixnolin.core.admin.user.model.IxnolinRole;

/**
 * Tells the roles the users play in the component instances of the portal, and how the instances
 * are set up.
 */
public interface OrganizationController {

  /**
   * The roles of a user in a component instance, none if the user has no access to it.
   */
  Set<IxnolinRole> getUserRoles(String componentId, String userId);

  /**
   * The value of a parameter of a component instance, null if it has none.
   */
  String getComponentParameterValue(String componentId, String parameterName);
}
