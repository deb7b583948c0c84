/*
 * A period of time.
 */
package org.ixnolin.core.date;

import java.util.Date;

/**
 * A period between two dates; a missing date leaves the period unbounded on that side.
 */
public class Period {

  private final Date beginDate;
  private final Date endDate;

  private Period(final Date beginDate, final Date endDate) {
    this.beginDate = beginDate;
    this.endDate = endDate;
  }

  public static Period between(final Date beginDate, final Date endDate) {
    return new Period(beginDate, endDate);
  }

  public Date getBeginDate() {
    return beginDate;
  }

  public Date getEndDate() {
    return endDate;
  }

  /**
   * The beginning of the period, defined or not.
   */
  public Datable getBeginDatable() {
    return new Datable(beginDate);
  }

  /**
   * The end of the period, defined or not.
   */
  public Datable getEndDatable() {
    return new Datable(endDate);
  }

  /**
   * A bound of a period: a date, or nothing when the period is unbounded on that side.
   */
  public record Datable(Date date) {

    public boolean isDefined() {
      return date != null;
    }
  }
}
