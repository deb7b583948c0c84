/*
 * The rich text content of a contribution.
 */
package org.ixnolin.core.contribution.model;

/**
 * The rich text (HTML) content of a contribution in its language.
 */
public class WysiwygContent {

  private final LocalizedContribution contribution;
  private String data;

  public WysiwygContent(final LocalizedContribution contribution) {
    this.contribution = contribution;
  }

  public LocalizedContribution getContribution() {
    return contribution;
  }

  public String getData() {
    return data;
  }

  public WysiwygContent withData(final String data) {
    this.data = data;
    return this;
  }
}
