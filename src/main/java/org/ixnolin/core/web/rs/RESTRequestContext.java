/*
 * What a REST request of the portal is made in.
 */
package org.ixnolin.core.web.rs;

import org.ixnolin.core.admin.user.model.User;

/**
 * The context of a REST request: the user signed in by it.
 */
public class RESTRequestContext {

  private final User user;

  public RESTRequestContext(final User user) {
    this.user = user;
  }

  public User getUser() {
    return user;
  }
}
