/*
 * A contribution of a user to the portal.
 */
package org.ixnolin.core.contribution.model;

/**
 * A content a user contributed to a component instance of the portal.
 */
public interface Contribution {

  ContributionIdentifier getIdentifier();
}
