/*
 * The statistics of the accesses to the contributions.
 */
package org.ixnolin.core.silverstatistics.access.service;

import jakarta.annotation.Resource;
import java.sql.Timestamp;
import javax.sql.DataSource;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.contribution.model.Contribution;
import org.ixnolin.core.contribution.model.ContributionIdentifier;
import org.ixnolin.core.persistence.jdbc.JdbcUpdate;

/**
 * Records the accesses of the users to the contributions (table SB_Statistic_Access).
 */
@Service
public class StatisticService {

  @Resource(lookup = "java:comp/DefaultDataSource")
  private DataSource dataSource;

  /**
   * Records that a user accessed a contribution, now.
   */
  public void addStat(final String userId, final Contribution contribution) {
    final ContributionIdentifier id = contribution.getIdentifier();
    JdbcUpdate.execute(dataSource, "insert into SB_Statistic_Access (userId, instanceId, " +
            "contributionId, contributionType, accessDate) values (?, ?, ?, ?, ?)", userId,
        id.getComponentInstanceId(), id.getLocalId(), id.getType(),
        new Timestamp(System.currentTimeMillis()));
  }
}
