/*
 * Marks a mock that the test environment manages.
 */
package org.ixnolin.kernel.test.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field gets a new Mockito mock of its type before each test, which the test environment
 * serves as the bean of that type.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TestManagedMock {
}
