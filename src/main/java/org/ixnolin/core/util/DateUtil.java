/*
 * Formats dates for the portal's pages.
 */
package org.ixnolin.core.util;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers on dates.
 */
public final class DateUtil {

  private DateUtil() {
  }

  /**
   * Formats a date with its hour in the given language.
   * @param date the date to format, may be null.
   * @param language the ISO 639 code of the language, may be null.
   * @return the date and hour, empty for a null date.
   */
  public static String getOutputDateAndHour(final Date date, final String language) {
    if (date == null) {
      return "";
    }
    final Locale locale = language == null ? Locale.ROOT : new Locale(language);
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(date);
  }
}
