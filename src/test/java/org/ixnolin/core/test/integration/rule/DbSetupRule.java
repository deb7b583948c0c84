/*
 * Puts the database of an in-container test in a known state before each test.
 */
package org.ixnolin.core.test.integration.rule;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import javax.naming.InitialContext;
import javax.sql.DataSource;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Before each test, empties the server's default datasource, then runs the SQL scripts that create
 * the tables and those that load the data set, in that order. The scripts are classpath resources;
 * their statements end with a semicolon.
 */
public class DbSetupRule implements TestRule {

  private final List<String> scripts = new ArrayList<>();

  private DbSetupRule() {
  }

  public static DbSetupRule createTablesFrom(final String... scripts) {
    final DbSetupRule rule = new DbSetupRule();
    rule.scripts.addAll(List.of(scripts));
    return rule;
  }

  public DbSetupRule loadInitialDataSetFrom(final String... scripts) {
    this.scripts.addAll(List.of(scripts));
    return this;
  }

  @Override
  public Statement apply(final Statement base, final Description description) {
    return new Statement() {
      @Override
      public void evaluate() throws Throwable {
        setUpDatabase();
        base.evaluate();
      }
    };
  }

  private void setUpDatabase() throws Exception {
    final DataSource dataSource = InitialContext.doLookup("java:comp/DefaultDataSource");
    try (Connection connection = dataSource.getConnection();
         java.sql.Statement statement = connection.createStatement()) {
      statement.execute("DROP ALL OBJECTS");
      for (final String script : scripts) {
        for (final String sql : read(script).split(";")) {
          if (!sql.isBlank()) {
            statement.execute(sql);
          }
        }
      }
    }
  }

  private static String read(final String script) throws IOException {
    try (InputStream sql = DbSetupRule.class.getResourceAsStream(script)) {
      if (sql == null) {
        throw new IOException("No script " + script);
      }
      return new String(sql.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
    }
  }
}
