/*
 * The context in which a form is drawn in a page.
 */
package org.ixnolin.core.contribution.content.form;

/**
 * What a form needs to know of the page it is drawn in: the HTML form it is part of, the
 * language, the component instance and user, and how to draw its fields.
 */
public class PagesContext {

  private final String formName;
  private final String formIndex;
  private final String language;
  private final boolean printTitle;
  private final String componentId;
  private final String userId;
  private boolean borderPrinted = true;
  private String currentFieldIndex;
  private boolean creation;
  private String objectId;
  private boolean ignoreDefaultValues;

  public PagesContext(final String formName, final String formIndex, final String language,
      final boolean printTitle, final String componentId, final String userId) {
    this.formName = formName;
    this.formIndex = formIndex;
    this.language = language;
    this.printTitle = printTitle;
    this.componentId = componentId;
    this.userId = userId;
  }

  public void setBorderPrinted(final boolean borderPrinted) {
    this.borderPrinted = borderPrinted;
  }

  /**
   * The index of the first field of the form among the fields of the page.
   */
  public void setCurrentFieldIndex(final String currentFieldIndex) {
    this.currentFieldIndex = currentFieldIndex;
  }

  public void setCreation(final boolean creation) {
    this.creation = creation;
  }

  /**
   * The object whose values the form shows.
   */
  public void setObjectId(final String objectId) {
    this.objectId = objectId;
  }

  /**
   * Whether the fields with no stored value stay empty instead of showing their default value.
   */
  public void setIgnoreDefaultValues(final boolean ignoreDefaultValues) {
    this.ignoreDefaultValues = ignoreDefaultValues;
  }
}
