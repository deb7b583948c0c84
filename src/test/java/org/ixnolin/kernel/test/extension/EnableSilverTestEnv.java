/*
 * Runs a unit test in the portal's test environment.
 */
package org.ixnolin.kernel.test.extension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The test class runs in the test environment: its {@code @TestManagedMock} and
 * {@code @TestedBean} fields are set before each test, within the given context.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@ExtendWith(SilverTestEnv.class)
public @interface EnableSilverTestEnv {

  /**
   * The context that makes the beans of the test environment reachable by the code under test.
   */
  Class<? extends TestContext> context();
}
