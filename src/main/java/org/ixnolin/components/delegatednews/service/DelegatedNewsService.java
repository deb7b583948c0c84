/*
 * The news delegated to the home page of the portal.
 */
package org.ixnolin.components.delegatednews.service;

import jakarta.annotation.Resource;
import java.sql.Timestamp;
import java.util.Date;
import javax.sql.DataSource;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.contribution.model.Contribution;
import org.ixnolin.core.contribution.model.ContributionIdentifier;
import org.ixnolin.core.date.Period;
import org.ixnolin.core.persistence.jdbc.JdbcUpdate;

/**
 * Records the news submitted to the home page of the portal (table DN_DelegatedNews), within the
 * caller's transaction, to be validated there.
 */
@Service
public class DelegatedNewsService {

  @Resource(lookup = "java:comp/DefaultDataSource")
  private DataSource dataSource;

  /**
   * Submits a news to the home page for the given period, by the given user.
   */
  public void submitNews(final Contribution news, final Period period, final String contributorId) {
    final ContributionIdentifier id = news.getIdentifier();
    JdbcUpdate.execute(dataSource, "insert into DN_DelegatedNews (instanceId, contributionId, " +
            "contributorId, beginDate, endDate, status) values (?, ?, ?, ?, ?, 'ToValidate')",
        id.getComponentInstanceId(), id.getLocalId(), contributorId,
        timestamp(period.getBeginDate()), timestamp(period.getEndDate()));
  }

  private static Timestamp timestamp(final Date date) {
    return date == null ? null : new Timestamp(date.getTime());
  }
}
