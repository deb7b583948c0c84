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
}
