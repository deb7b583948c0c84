/*
 * Builds the test deployments and database fixture for integration tests of the Question & Reply
 * component. The two static factories assemble a WebArchive through BasicWarBuilder: one for
 * repository tests and a larger one that also bundles the service and index layers with their
 * extra dependency. twoFaqs returns a DbSetupRule that creates the schema and then loads a data
 * set from SQL scripts under one resource folder.
 */
package org.ixnolin.components.questionreply.test;

import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.ixnolin.components.questionreply.QuestionReplyException;
import org.ixnolin.core.test.BasicWarBuilder;
import org.ixnolin.core.test.integration.rule.DbSetupRule;

/**
 * Prepares the Question & Reply component context for integration tests.
 */
public class QuestionReplyTestContext {

  /**
   * Classpath-absolute prefix, because of the leading slash; the SQL script names are appended to
   * it in twoFaqs.
   */
  private static final String RESOURCES = "/org/ixnolin/components/questionreply/";

  /**
   * Private so the class is used only through its static factories.
   */
  private QuestionReplyTestContext() {
  }

  /**
   * <p>
   * Starting point to declare the test dependencies of the Question & Reply repositories. It
   * relies on the org.ixnolin.core:ixnolin-core artifact plus the model & repository
   * packages of the components/question-reply artifact.
   * </p>
   */
  public static WebArchive warForTestClass(Class<?> test) {
    return BasicWarBuilder.onWarForTestClass(test)
        .testFocusedOn(warBuilder -> {
          // Packages are added recursively (true), so subpackages of model and repository are
          // deployed as well.
          warBuilder.addMavenDependenciesWithPersistence("org.ixnolin.core:ixnolin-core")
              .addPackages(true, "org.ixnolin.components.questionreply.model")
              .addPackages(true, "org.ixnolin.components.questionreply.repository")
              .addClasses(QuestionReplyTestContext.class)
              .addAsResource("org/ixnolin");
        }).build();
  }

  /**
   * <p>
   * Declares the test dependencies of the Question & Reply domain services. It relies on the
   * org.ixnolin.core:ixnolin-core and org.ixnolin.core.services:ixnolin-core-pdc
   * artifacts plus the model, repository, service & index packages of the
   * components/question-reply artifact.
   * </p>
   */
  public static WebArchive warForServiceTestClass(Class<?> test) {
    return BasicWarBuilder.onWarForTestClass(test)
        .testFocusedOn(warBuilder -> {
          // QuestionReplyException sits in the parent package, which none of the recursive package
          // additions covers, so it is added by class.
          warBuilder.addMavenDependenciesWithPersistence("org.ixnolin.core:ixnolin-core")
              .addMavenDependencies("org.ixnolin.core.services:ixnolin-core-pdc")
              .addPackages(true, "org.ixnolin.components.questionreply.model")
              .addPackages(true, "org.ixnolin.components.questionreply.repository")
              .addPackages(true, "org.ixnolin.components.questionreply.service")
              .addPackages(true, "org.ixnolin.components.questionreply.index")
              .addClasses(QuestionReplyException.class, QuestionReplyTestContext.class)
              .addAsResource("org/ixnolin");
        }).build();
  }

  /**
   * Creates the tables and loads the initial data set of the tests.
   */
  public static DbSetupRule twoFaqs() {
    // Table creation must run before the data set load, since the inserts need the tables.
    return DbSetupRule.createTablesFrom(RESOURCES + "create-database.sql")
        .loadInitialDataSetFrom(RESOURCES + "questionreply-dataset.sql");
  }
}
