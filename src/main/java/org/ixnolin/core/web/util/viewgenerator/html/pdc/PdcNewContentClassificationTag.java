/*
 * The view:pdcNewContentClassification tag: the classification of a content being created.
 */
package org.ixnolin.core.web.util.viewgenerator.html.pdc;

/**
 * The editable classification of a content of a component instance that is not created yet, so
 * with no position.
 */
public class PdcNewContentClassificationTag extends PdcClassificationTag {

  public PdcNewContentClassificationTag() {
    setEditable(true);
  }
}
