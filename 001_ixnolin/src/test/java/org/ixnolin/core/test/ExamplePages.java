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
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;

/**
 * An embedded Tomcat serving src/main/webapp on a free port of 127.0.0.1.
 */
public final class ExamplePages implements AutoCloseable {

  private final Tomcat tomcat = new Tomcat();

  private ExamplePages() {
  }

  /**
   * Starts Tomcat with the webapp deployed at the root context.
   */
  public static ExamplePages start() throws LifecycleException {
    final ExamplePages pages = new ExamplePages();
    pages.tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
    pages.tomcat.setHostname("127.0.0.1");
    pages.tomcat.setPort(0);
    pages.tomcat.getConnector().setProperty("address", "127.0.0.1");
    pages.tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
    pages.tomcat.start();
    return pages;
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
  public void close() throws LifecycleException {
    tomcat.stop();
    tomcat.destroy();
  }
}
