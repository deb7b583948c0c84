/*
 * Gives the portal's beans to the code that cannot have them injected.
 */
package org.ixnolin.core.util;

import jakarta.enterprise.inject.spi.CDI;

/**
 * Looks the beans up in the CDI container of the application at the time of the call.
 */
public final class ServiceProvider {

  private ServiceProvider() {
  }

  /**
   * The bean of the given type.
   * @throws jakarta.enterprise.inject.UnsatisfiedResolutionException if there is none.
   */
  public static <T> T getService(final Class<T> type) {
    return CDI.current().select(type).get();
  }
}
