/*
 * The organization of the portal: its component instances and who plays which role in them.
 */
package org.ixnolin.core.admin.service;

import java.util.Comparator;
import java.util.Optional;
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
   * The role of a user in a component instance with the most rights, if the user has any.
   */
  default Optional<IxnolinRole> getUserHighestRole(final String componentId, final String userId) {
    return getUserRoles(componentId, userId).stream().min(Comparator.naturalOrder());
  }

  /**
   * The value of a parameter of a component instance, null if it has none.
   */
  String getComponentParameterValue(String componentId, String parameterName);
}
