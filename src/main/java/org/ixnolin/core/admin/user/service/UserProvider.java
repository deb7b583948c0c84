/*
 * Gives the users of the portal.
 */
package org.ixnolin.core.admin.user.service;

import org.ixnolin.core.admin.user.model.User;

/**
 * Gives the users of the portal from its user store; null for a user that is not known.
 */
public interface UserProvider {

  User getUser(String userId);

  /**
   * The user whose API token is the given one.
   */
  User getUserByToken(String token);

  User getUserByLoginAndDomainId(String login, String domainId);

  /**
   * The user under which the portal itself acts.
   */
  User getSystemUser();
}
