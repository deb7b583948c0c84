/*
 * String helpers shared by the portal's Java code and, through the silverFunctions TLD, by its pages.
 */
package org.ixnolin.kernel.util;

import java.util.List;
import java.util.Locale;

/**
 * Static helpers on strings.
 */
public final class StringUtil {

  private StringUtil() {
  }

  /**
   * Is the given text holding something else than white spaces?
   * @param text the text to check, may be null.
   * @return true if the text is neither null nor blank.
   */
  public static boolean isDefined(final String text) {
    return text != null && !text.isBlank();
  }

  /**
   * Cuts a text down to a maximum length, marking the cut with "...".
   * @param text the text, may be null.
   * @param maxLength the length past which the text is cut.
   * @return the text, cut if longer than maxLength; null for null.
   */
  public static String truncate(final String text, final int maxLength) {
    return text == null || text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
  }

  /**
   * Does the text say yes? "true", "yes", "y", "on" and "1" do, whatever their case.
   * @param text the text, may be null.
   */
  public static boolean getBooleanValue(final String text) {
    return text != null && List.of("true", "yes", "y", "on", "1").contains(text.toLowerCase(Locale.ROOT));
  }
}
