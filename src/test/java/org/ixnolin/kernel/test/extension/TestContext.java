/*
 * What a unit test environment sets up for the code under test.
 */
package org.ixnolin.kernel.test.extension;

/**
 * Sets up, before each test, the way the code under test reaches the beans of the test
 * environment.
 */
public interface TestContext {

  void init();
}
