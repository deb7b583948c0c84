/*
 * Serves the example pages of the webapp from an embedded Tomcat 9, so that the tests render the
 * controls as the portal's pages do.
 */
package org.ixnolin.core.test;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * An embedded Tomcat serving src/main/webapp on a free port of 127.0.0.1, at the root context,
 * started before the tests of a class and stopped after them (a JUnit 5 extension to register as
 * a static field).
 */
public final class ExamplePages implements BeforeAllCallback, AfterAllCallback {

  private Tomcat tomcat;

  @Override
  public void beforeAll(final ExtensionContext context) throws Exception {
    tomcat = new Tomcat();
    tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
    tomcat.setHostname("127.0.0.1");
    tomcat.setPort(0);
    tomcat.getConnector().setProperty("address", "127.0.0.1");
    tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
    tomcat.start();
  }

  /**
   * Requests a page with the given parameters, as name, value, name, value...
   */
  public HttpResponse<String> get(final String path, final String... parameters)
      throws IOException, InterruptedException {
    final StringBuilder uri = new StringBuilder("http://127.0.0.1:")
        .append(tomcat.getConnector().getLocalPort()).append(path).append('?');
    for (int i = 0; i < parameters.length; i += 2) {
      uri.append(parameters[i]).append('=')
          .append(URLEncoder.encode(parameters[i + 1], StandardCharsets.UTF_8)).append('&');
    }
    return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(uri.toString())).build(),
        HttpResponse.BodyHandlers.ofString());
  }

  @Override
  public void afterAll(final ExtensionContext context) throws Exception {
    tomcat.stop();
    tomcat.destroy();
  }
}
