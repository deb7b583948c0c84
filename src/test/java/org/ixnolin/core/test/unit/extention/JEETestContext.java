/*
 * The unit test context of the portal's Jakarta EE code.
 */
package org.ixnolin.core.test.unit.extention;

import jakarta.enterprise.inject.UnsatisfiedResolutionException;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.inject.spi.CDI;
import jakarta.enterprise.util.TypeLiteral;
import java.lang.annotation.Annotation;
import java.util.Iterator;
import org.ixnolin.kernel.test.extension.SilverTestEnv;
import org.ixnolin.kernel.test.extension.TestContext;

/**
 * Makes CDI's lookup ({@link CDI#current()}) serve the beans of the test environment, as the CDI
 * container serves the application's beans once deployed.
 */
public class JEETestContext implements TestContext {

  @Override
  public void init() {
    CDI.setCDIProvider(() -> new TestBeans<>(Object.class));
  }

  /**
   * The beans of a type in the test environment; only the lookup by type is served.
   */
  private static class TestBeans<T> extends CDI<T> {

    private final Class<T> type;

    TestBeans(final Class<T> type) {
      this.type = type;
    }

    @Override
    public <U extends T> CDI<U> select(final Class<U> subtype, final Annotation... qualifiers) {
      return new TestBeans<>(subtype);
    }

    @Override
    public T get() {
      return SilverTestEnv.getBean(type).orElseThrow(
          () -> new UnsatisfiedResolutionException("No bean of type " + type.getName()));
    }

    @Override
    public boolean isUnsatisfied() {
      return SilverTestEnv.getBean(type).isEmpty();
    }

    @Override
    public boolean isAmbiguous() {
      return false;
    }

    @Override
    public CDI<T> select(final Annotation... qualifiers) {
      throw new UnsupportedOperationException();
    }

    @Override
    public <U extends T> CDI<U> select(final TypeLiteral<U> subtype,
        final Annotation... qualifiers) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void destroy(final T instance) {
      throw new UnsupportedOperationException();
    }

    @Override
    public Handle<T> getHandle() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Iterable<? extends Handle<T>> handles() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<T> iterator() {
      throw new UnsupportedOperationException();
    }

    @Override
    public BeanManager getBeanManager() {
      throw new UnsupportedOperationException();
    }
  }
}
