/*
 * The statistics of the accesses to the contributions.
 */
package org.ixnolin.core.silverstatistics.access.service;

import jakarta.annotation.Resource;
import jakarta.persistence.PersistenceException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import javax.sql.DataSource;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.contribution.model.Contribution;
import org.ixnolin.core.contribution.model.ContributionIdentifier;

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
    try (Connection con = dataSource.getConnection();
         PreparedStatement insert = con.prepareStatement("insert into SB_Statistic_Access " +
             "(userId, instanceId, contributionId, contributionType, accessDate) values " +
             "(?, ?, ?, ?, ?)")) {
      insert.setString(1, userId);
      insert.setString(2, id.getComponentInstanceId());
      insert.setString(3, id.getLocalId());
      insert.setString(4, id.getType());
      insert.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
      insert.executeUpdate();
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }
}
