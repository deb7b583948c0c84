/*
 * The values a form is filled with.
 */
package org.ixnolin.core.contribution.content.form;

/**
 * A record of the values of a form's fields.
 */
public interface DataRecord {

  /**
   * Is the record not stored yet?
   */
  boolean isNew();
}
