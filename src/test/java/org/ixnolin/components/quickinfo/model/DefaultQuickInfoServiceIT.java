/*
 * Runs the life of a news through the quickinfo service in WildFly, on its tables: published,
 * submitted on the home page, read back, removed with its publication.
 */
package org.ixnolin.components.quickinfo.model;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;

import jakarta.inject.Inject;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import org.ixnolin.core.ResourceReference;
import org.ixnolin.core.test.BasicWarBuilder;
import org.ixnolin.core.test.integration.rule.DbSetupRule;
import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit.Arquillian;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Arquillian.class)
public class DefaultQuickInfoServiceIT {

  /**
   * Before each test the rule empties the default datasource, creates the tables from the
   * questionreply script, then loads the quickinfo data set, in that order.
   */
  @Rule
  public DbSetupRule dbSetupRule =
      DbSetupRule.createTablesFrom("/org/ixnolin/components/questionreply/create-database.sql")
          .loadInitialDataSetFrom("/org/ixnolin/components/quickinfo/quickinfo-dataset.sql");

  /**
   * Injected by the container, since the test class runs inside the deployed war.
   */
  @Inject
  private QuickInfoService service;

  @Deployment
  public static WebArchive createTestArchive() {
    // The delegatednews package is deployed too, since submitting on the home page is expected to
    // write a DN_DelegatedNews row, as the count below checks.
    return BasicWarBuilder.onWarForTestClass(DefaultQuickInfoServiceIT.class)
        .testFocusedOn(warBuilder -> warBuilder
            .addMavenDependenciesWithPersistence("org.ixnolin.core:ixnolin-core")
            .addPackages(true, "org.ixnolin.components.quickinfo")
            .addPackages(true, "org.ixnolin.components.delegatednews")
            .addAsResource("org/ixnolin"))
        .build();
  }

  @Test
  public void publishSubmitOnTheHomePageAndRemoveANews() throws Exception {
    final ResourceReference newsRef = new ResourceReference("news_1", "quickinfo1");

    // Publishing comes before the submission to the home page. The second argument, 2, is expected
    // back as the contributorId of the delegated news row.
    service.publish(newsRef, "2");
    service.submitNewsOnHomepage(newsRef, "2");

    final News news = service.getNews(newsRef);
    assertThat(news.getTitle(), is("Canteen closed"));
    assertThat(news.isPublished(), is(true));
    // Exactly one delegated news row is expected for this contribution, this contributor and this
    // begin date.
    assertThat(count("select count(*) from DN_DelegatedNews where contributionId = ? and " +
        "contributorId = ? and beginDate = ?", "news_1", "2", "2026-12-01 00:00:00"), is(1));

    service.removeNews(newsRef);

    // After removal the service returns null for the news, and the SB_Publication row with id 128
    // is expected gone as well.
    assertThat(service.getNews(newsRef), nullValue());
    assertThat(count("select count(*) from SB_Publication where id = ?", "128"), is(0));
  }

  /**
   * Counts rows straight from the database, apart from the service, to check what the service
   * calls left in the tables.
   */
  private static int count(final String query, final String... parameters)
      throws NamingException, SQLException {
    // Looked up on each call through the container's JNDI: the same default datasource that the
    // rule resets.
    final DataSource dataSource = InitialContext.doLookup("java:comp/DefaultDataSource");
    try (Connection connection = dataSource.getConnection();
         PreparedStatement statement = connection.prepareStatement(query)) {
      for (int i = 0; i < parameters.length; i++) {
        // JDBC parameters are numbered from 1, so index i binds to placeholder i + 1; each one is
        // bound as a string.
        statement.setString(i + 1, parameters[i]);
      }
      try (ResultSet result = statement.executeQuery()) {
        // A count(*) query without GROUP BY yields exactly one row, so the result of next is not
        // checked.
        result.next();
        return result.getInt(1);
      }
    }
  }
}
