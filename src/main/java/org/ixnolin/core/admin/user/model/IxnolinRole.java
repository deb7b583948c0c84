/*
 * The roles a user plays in a component instance of the portal.
 */
package org.ixnolin.core.admin.user.model;

/**
 * The roles of a user in a component instance, from the one with the most rights to the one with
 * the fewest.
 */
public enum IxnolinRole {
  ADMIN, PUBLISHER, USER
}
