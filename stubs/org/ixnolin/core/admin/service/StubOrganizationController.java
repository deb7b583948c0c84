/*
 * STAND-IN for the portal's organization (its component instances and the roles of the users in
 * them), which this project does not rebuild. See the README for the roles it gives.
 */
package org.ixnolin.core.admin.service;

import java.util.Map;
import java.util.Set;
import org.ixnolin.core.admin.user.model.IxnolinRole;
import org.ixnolin.core.annotation.Provider;

/**
 * In every component instance, the user 1 is administrator, the user 2 publisher and the user 3 a
 * plain user; any other user has no role. Every instance has the parameter download set to yes.
 * It is a CDI bean in WildFly, and found by ServiceLoader elsewhere.
 */
@Provider
public class StubOrganizationController implements OrganizationController {

  private static final Map<String, IxnolinRole> ROLES =
      Map.of("1", IxnolinRole.ADMIN, "2", IxnolinRole.PUBLISHER, "3", IxnolinRole.USER);
  private static final Map<String, String> PARAMETERS = Map.of("download", "yes");

  @Override
  public Set<IxnolinRole> getUserRoles(final String componentId, final String userId) {
    final IxnolinRole role = ROLES.get(userId);
    return role == null ? Set.of() : Set.of(role);
  }

  @Override
  public String getComponentParameterValue(final String componentId, final String parameterName) {
    return PARAMETERS.get(parameterName);
  }
}
