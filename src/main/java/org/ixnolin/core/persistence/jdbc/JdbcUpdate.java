/*
 * Runs the SQL statements that change data, with their values as parameters.
 */
package org.ixnolin.core.persistence.jdbc;

import jakarta.persistence.PersistenceException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import javax.sql.DataSource;

/**
 * Runs an insert, update or delete statement whose ? are bound, in order, to the given values (a
 * null as NULL), within the caller's transaction.
 */
public final class JdbcUpdate {

  private JdbcUpdate() {
  }

  /**
   * Runs the statement on a connection of the data source.
   * @throws PersistenceException if the statement fails.
   */
  public static void execute(final DataSource dataSource, final String sql,
      final Object... parameters) {
    try (Connection con = dataSource.getConnection()) {
      execute(con, sql, parameters);
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  public static void execute(final Connection con, final String sql, final Object... parameters)
      throws SQLException {
    try (PreparedStatement statement = con.prepareStatement(sql)) {
      for (int i = 0; i < parameters.length; i++) {
        statement.setObject(i + 1, parameters[i]);
      }
      statement.executeUpdate();
    }
  }
}
