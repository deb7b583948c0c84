/*
 * Identifies a contribution of a user to the portal.
 */
package org.ixnolin.core.contribution.model;

/**
 * The identifier of a contribution: its component instance, its identifier there and its type.
 */
public final class ContributionIdentifier {

  private final String componentInstanceId;
  private final String localId;
  private final String type;

  private ContributionIdentifier(final String componentInstanceId, final String localId,
      final String type) {
    this.componentInstanceId = componentInstanceId;
    this.localId = localId;
    this.type = type;
  }

  public static ContributionIdentifier from(final String componentInstanceId, final String localId,
      final String type) {
    return new ContributionIdentifier(componentInstanceId, localId, type);
  }

  public String getComponentInstanceId() {
    return componentInstanceId;
  }

  public String getLocalId() {
    return localId;
  }

  public String getType() {
    return type;
  }
}
