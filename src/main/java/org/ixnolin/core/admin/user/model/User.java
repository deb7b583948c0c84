/*
 * A user of the portal.
 */
package org.ixnolin.core.admin.user.model;

/**
 * A user of the portal, known by its identifier.
 */
public interface User {

  String getId();
}
