/*
 * A metadata of a photo, as read from its file.
 */
package org.ixnolin.components.gallery.model;

import java.util.Date;

/**
 * A labelled value of a photo's metadata; a date metadata holds its value as a date.
 */
public class MetaData {

  private final String label;
  private final String value;
  private final Date dateValue;

  public MetaData(final String label, final String value) {
    this(label, value, null);
  }

  public MetaData(final String label, final Date dateValue) {
    this(label, null, dateValue);
  }

  private MetaData(final String label, final String value, final Date dateValue) {
    this.label = label;
    this.value = value;
    this.dateValue = dateValue;
  }

  public String getLabel() {
    return label;
  }

  public String getValue() {
    return value;
  }

  public Date getDateValue() {
    return dateValue;
  }

  public boolean isDate() {
    return dateValue != null;
  }
}
