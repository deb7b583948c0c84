/*
 * A contribution in one language.
 */
package org.ixnolin.core.contribution.model;

/**
 * A contribution written in one language.
 */
public interface LocalizedContribution extends Contribution {

  /**
   * The ISO 639 code of the language, null for a contribution written in one language only.
   */
  String getLanguage();
}
