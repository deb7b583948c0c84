/*
 * The service of the publications of the portal.
 */
package org.ixnolin.core.contribution.publication.service;

import jakarta.annotation.Resource;
import jakarta.persistence.PersistenceException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import javax.sql.DataSource;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.contribution.publication.model.PublicationPK;

/**
 * Manages the publications (table SB_Publication), within the caller's transaction.
 */
@Service
public class PublicationService {

  @Resource(lookup = "java:comp/DefaultDataSource")
  private DataSource dataSource;

  public void removePublication(final PublicationPK pk) {
    try (Connection con = dataSource.getConnection();
         PreparedStatement delete = con.prepareStatement(
             "delete from SB_Publication where id = ? and instanceId = ?")) {
      delete.setString(1, pk.getId());
      delete.setString(2, pk.getComponentInstanceId());
      delete.executeUpdate();
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }
}
