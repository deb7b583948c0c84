/*
 * Marks the bean a test is about.
 */
package org.ixnolin.kernel.test.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field gets, before each test, a new instance of its type whose injected fields hold the
 * beans of the test environment.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TestedBean {
}
