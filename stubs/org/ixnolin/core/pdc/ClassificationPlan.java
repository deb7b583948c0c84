/*
 * STAND-IN for the portal's classification plan (PDC), which this project does not rebuild: no
 * content is classified and no component instance requires a classification.
 */
package org.ixnolin.core.pdc;

import java.util.List;

/**
 * The positions of the contents on the axes of the classification plan.
 */
public final class ClassificationPlan {

  private ClassificationPlan() {
  }

  /**
   * The positions of a content of a component instance, each one a path of values on an axis.
   */
  public static List<String> getPositions(final String componentId, final String contentId) {
    return List.of();
  }

  /**
   * Must the contents of the component instance be classified?
   */
  public static boolean isClassificationMandatory(final String componentId) {
    return false;
  }
}
