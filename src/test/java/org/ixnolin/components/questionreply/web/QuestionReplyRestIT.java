/*
 * Calls the question & reply REST resources over HTTP in WildFly, on the two-FAQ seed, as a client
 * signed in by the API token of the user 1.
 */
package org.ixnolin.components.questionreply.web;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.ixnolin.components.questionreply.QuestionReplyException;
import org.ixnolin.components.questionreply.service.IxnolinQuestionManager;
import org.ixnolin.components.questionreply.service.QuestionManager;
import org.ixnolin.components.questionreply.service.QuestionReplyContentManager;
import org.ixnolin.components.questionreply.test.QuestionReplyTestContext;
import org.ixnolin.core.test.BasicWarBuilder;
import org.ixnolin.core.test.integration.rule.DbSetupRule;
import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit.Arquillian;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Arquillian.class)
public class QuestionReplyRestIT {

  /**
   * The context path is the war's name, which BasicWarBuilder takes from the test class's simple
   * name. The server is expected on the loopback address at its default HTTP port.
   */
  private static final String SERVICES =
      "http://127.0.0.1:8080/QuestionReplyRestIT/services/questionreply/questionReply5/";

  /**
   * Before each test the rule empties the default datasource and runs the scripts of the twoFaqs
   * seed.
   */
  @Rule
  public DbSetupRule dbSetupRule = QuestionReplyTestContext.twoFaqs();

  @Deployment
  public static WebArchive createTestArchive() {
    // The service package is added class by class, so only the listed classes of it are deployed.
    // The resources under org/ixnolin come from every classpath folder that has them.
    return BasicWarBuilder.onWarForTestClass(QuestionReplyRestIT.class)
        .testFocusedOn(warBuilder -> warBuilder
            .addMavenDependenciesWithPersistence("org.ixnolin.core:ixnolin-core")
            .addPackages(true, "org.ixnolin.components.questionreply.model")
            .addPackages(true, "org.ixnolin.components.questionreply.repository")
            .addPackages(true, "org.ixnolin.components.questionreply.index")
            // the classes of the service package, without the alternatives of its IT
            .addClasses(QuestionManager.class, IxnolinQuestionManager.class,
                QuestionReplyContentManager.class, QuestionReplyException.class,
                QuestionReplyTestContext.class)
            .addClasses(QuestionResource.class, ReplyResource.class, QuestionEntity.class,
                ReplyEntity.class)
            .addAsResource("org/ixnolin"))
        .build();
  }

  @Test
  public void questionsAndRepliesOfTheFaqAreServed() throws IOException {
    // Ids are expected as JSON strings, hence the quotes around 3.
    final String question = get("questions/3", "token-ann");
    assertThat(question, containsString("\"id\":\"3\""));
    assertThat(question, containsString("\"title\":\"A new question\""));

    // The same token gets 404 for question 1, and no token gets 401, since request then sends no
    // Authorization header.
    assertThat(status("questions/1", "token-ann"), is(404));
    assertThat(status("questions/3", null), is(401));

    // Question 5 is expected to have replies 13 and 14, of which only 13 comes back from the
    // public route.
    final String allReplies = get("replies/question/5", "token-ann");
    assertThat(allReplies, containsString("\"id\":\"13\""));
    assertThat(allReplies, containsString("\"id\":\"14\""));
    final String publicReplies = get("replies/public/question/5", "token-ann");
    assertThat(publicReplies, containsString("\"id\":\"13\""));
    assertThat(publicReplies, not(containsString("\"id\":\"14\"")));
  }

  /**
   * Opening the connection sends nothing yet; the request goes out on the first call that needs
   * the response, such as getResponseCode.
   */
  private static HttpURLConnection request(final String path, final String token)
      throws IOException {
    final HttpURLConnection connection =
        (HttpURLConnection) new URL(SERVICES + path).openConnection();
    // A null token leaves the request without credentials, which the 401 check relies on.
    if (token != null) {
      connection.setRequestProperty("Authorization", "Bearer " + token);
    }
    return connection;
  }

  private static int status(final String path, final String token) throws IOException {
    // getResponseCode returns 4xx and 5xx codes without throwing, unlike getInputStream, so error
    // statuses can be asserted.
    return request(path, token).getResponseCode();
  }

  private static String get(final String path, final String token) throws IOException {
    final HttpURLConnection connection = request(path, token);
    // Checking the status first turns an error response into an assertion failure instead of the
    // IOException that getInputStream throws for it.
    assertThat(connection.getResponseCode(), is(200));
    try (InputStream body = connection.getInputStream()) {
      // The body is decoded as UTF-8 whatever charset the response declares.
      return new String(body.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
