/*
 * The JUnit 5 extension behind EnableSilverTestEnv.
 */
package org.ixnolin.kernel.test.extension;

import jakarta.inject.Inject;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.ixnolin.kernel.test.annotations.TestManagedMock;
import org.ixnolin.kernel.test.annotations.TestedBean;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.mockito.Mockito;

/**
 * Before each test, sets up the test's context, creates its managed mocks and registers them as
 * the beans of their declared types, then builds its tested beans, injecting them the registered
 * beans. After each test, forgets the beans.
 */
public class SilverTestEnv implements BeforeEachCallback, AfterEachCallback {

  private static final List<Object> BEANS = new ArrayList<>();

  /**
   * The registered bean of the given type, if any.
   */
  public static <T> Optional<T> getBean(final Class<T> type) {
    return BEANS.stream().filter(type::isInstance).map(type::cast).findFirst();
  }

  @Override
  public void beforeEach(final ExtensionContext context) throws Exception {
    final Object test = context.getRequiredTestInstance();
    context.getRequiredTestClass().getAnnotation(EnableSilverTestEnv.class).context()
        .getDeclaredConstructor().newInstance().init();
    for (final Field field : fieldsOf(test.getClass(), TestManagedMock.class)) {
      final Object mock = Mockito.mock(field.getType());
      BEANS.add(mock);
      field.set(test, mock);
    }
    for (final Field field : fieldsOf(test.getClass(), TestedBean.class)) {
      final Object bean = field.getType().getDeclaredConstructor().newInstance();
      for (final Field injected : fieldsOf(bean.getClass(), Inject.class)) {
        final Optional<?> dependency = getBean(injected.getType());
        if (dependency.isPresent()) {
          injected.set(bean, dependency.get());
        }
      }
      field.set(test, bean);
    }
  }

  @Override
  public void afterEach(final ExtensionContext context) {
    BEANS.clear();
  }

  private static List<Field> fieldsOf(final Class<?> type,
      final Class<? extends java.lang.annotation.Annotation> annotation) {
    final List<Field> fields = new ArrayList<>();
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      for (final Field field : c.getDeclaredFields()) {
        if (field.isAnnotationPresent(annotation)) {
          field.setAccessible(true);
          fields.add(field);
        }
      }
    }
    return fields;
  }
}
