/*
 * Builds the web archive that an in-container test deploys in WildFly.
 */
package org.ixnolin.core.test;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;
import org.hamcrest.Matchers;
import org.jboss.shrinkwrap.api.ShrinkWrap;
import org.jboss.shrinkwrap.api.asset.StringAsset;
import org.jboss.shrinkwrap.api.spec.WebArchive;

/**
 * A war holding the test class with its nested classes, the test framework and Hamcrest, to which
 * a test adds what it focuses on. In this one-module build, a portal artifact stands for the
 * packages of the project that it would bring.
 */
public class BasicWarBuilder {

  private static final Map<String, String[]> ARTIFACT_PACKAGES = Map.of(
      "org.ixnolin.core:ixnolin-core", new String[] {"org.ixnolin.core", "org.ixnolin.kernel"},
      "org.ixnolin.core.services:ixnolin-core-pdc", new String[] {"org.ixnolin.core.pdc"});

  private static final String BEANS_XML = "<beans xmlns=\"https://jakarta.ee/xml/ns/jakartaee\" " +
      "version=\"4.0\" bean-discovery-mode=\"all\"/>";

  private final WebArchive war;

  private BasicWarBuilder(final Class<?> test) {
    war = ShrinkWrap.create(WebArchive.class, test.getSimpleName() + ".war")
        .addClass(test)
        .addPackages(true, BasicWarBuilder.class.getPackage().getName())
        .addAsLibraries(codeSourceOf(Matchers.class));
  }

  public static BasicWarBuilder onWarForTestClass(final Class<?> test) {
    return new BasicWarBuilder(test);
  }

  public BasicWarBuilder testFocusedOn(final Consumer<BasicWarBuilder> focus) {
    focus.accept(this);
    return this;
  }

  /**
   * Adds the artifacts and the persistence unit of the components, with a beans.xml.
   */
  public BasicWarBuilder addMavenDependenciesWithPersistence(final String... artifacts) {
    addMavenDependencies(artifacts);
    war.addAsResource("META-INF/persistence.xml")
        .addAsWebInfResource(new StringAsset(BEANS_XML), "beans.xml");
    return this;
  }

  public BasicWarBuilder addMavenDependencies(final String... artifacts) {
    for (final String artifact : artifacts) {
      war.addPackages(true, ARTIFACT_PACKAGES.get(artifact));
    }
    return this;
  }

  public BasicWarBuilder addPackages(final boolean recursive, final String... packages) {
    war.addPackages(recursive, packages);
    return this;
  }

  public BasicWarBuilder addClasses(final Class<?>... classes) {
    war.addClasses(classes);
    return this;
  }

  /**
   * Adds the resources, other than classes, under the given classpath folder, from every folder
   * of the classpath that has it.
   */
  public BasicWarBuilder addAsResource(final String folder) {
    try {
      for (final URL url : java.util.Collections.list(
          Thread.currentThread().getContextClassLoader().getResources(folder))) {
        final Path root = Paths.get(url.toURI());
        try (Stream<Path> files = Files.walk(root)) {
          files.filter(f -> Files.isRegularFile(f) && !f.toString().endsWith(".class")).forEach(f ->
              war.addAsResource(f.toFile(), folder + "/" + root.relativize(f).toString().replace('\\', '/')));
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException(e);
    }
    return this;
  }

  public WebArchive build() {
    return war;
  }

  private static File codeSourceOf(final Class<?> type) {
    try {
      return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI());
    } catch (URISyntaxException e) {
      throw new IllegalStateException(e);
    }
  }
}
