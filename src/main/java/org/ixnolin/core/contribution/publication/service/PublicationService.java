/*
 * The service of the publications of the portal.
 */
package org.ixnolin.core.contribution.publication.service;

import jakarta.annotation.Resource;
import javax.sql.DataSource;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.contribution.publication.model.PublicationPK;
import org.ixnolin.core.persistence.jdbc.JdbcUpdate;

/**
 * Manages the publications (table SB_Publication), within the caller's transaction.
 */
@Service
public class PublicationService {

  @Resource(lookup = "java:comp/DefaultDataSource")
  private DataSource dataSource;

  public void removePublication(final PublicationPK pk) {
    JdbcUpdate.execute(dataSource, "delete from SB_Publication where id = ? and instanceId = ?",
        pk.getId(), pk.getComponentInstanceId());
  }
}
