/*
 * The news delegated to the home page of the portal.
 */
package org.ixnolin.components.delegatednews.service;

import jakarta.annotation.Resource;
import jakarta.persistence.PersistenceException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import javax.sql.DataSource;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.contribution.model.Contribution;
import org.ixnolin.core.contribution.model.ContributionIdentifier;
import org.ixnolin.core.date.Period;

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
    try (Connection con = dataSource.getConnection();
         PreparedStatement insert = con.prepareStatement("insert into DN_DelegatedNews " +
             "(instanceId, contributionId, contributorId, beginDate, endDate, status) values " +
             "(?, ?, ?, ?, ?, 'ToValidate')")) {
      insert.setString(1, id.getComponentInstanceId());
      insert.setString(2, id.getLocalId());
      insert.setString(3, contributorId);
      insert.setTimestamp(4, timestamp(period.getBeginDate()));
      insert.setTimestamp(5, timestamp(period.getEndDate()));
      insert.executeUpdate();
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  private static Timestamp timestamp(final Date date) {
    return date == null ? null : new Timestamp(date.getTime());
  }
}
