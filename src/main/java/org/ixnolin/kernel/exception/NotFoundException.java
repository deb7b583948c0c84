/*
 * Something asked for does not exist, or not where it is asked for.
 */
package org.ixnolin.kernel.exception;

/**
 * The thing asked for is not found.
 */
public class NotFoundException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public NotFoundException(final String message) {
    super(message);
  }
}
