/*
 * What a user notification is about.
 */
package org.ixnolin.core.notification.user;

import java.util.HashMap;
import org.ixnolin.core.admin.user.model.User;

/**
 * The sender of a notification and, by key, what it is about.
 */
public class NotificationContext extends HashMap<String, String> {

  private static final long serialVersionUID = 1L;

  /** The component instance the notification is about. */
  public static final String COMPONENT_ID = "componentId";
  /** The contribution the notification is about, in its component instance. */
  public static final String CONTRIBUTION_ID = "contributionId";

  private final transient User sender;

  public NotificationContext(final User sender) {
    this.sender = sender;
  }

  public User getSender() {
    return sender;
  }
}
