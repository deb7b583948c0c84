/*
 * The failure of an operation of the question and reply component.
 */
package org.ixnolin.components.questionreply;

/**
 * An operation on the questions or replies of a FAQ failed.
 */
public class QuestionReplyException extends Exception {

  private static final long serialVersionUID = 1L;

  public QuestionReplyException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
