/*
 * Runs a piece of work in a JTA transaction of the server.
 */
package org.ixnolin.core.persistence;

import jakarta.transaction.Status;
import jakarta.transaction.UserTransaction;
import javax.naming.InitialContext;

/**
 * Runs a process in one JTA transaction: it is committed when the process ends and rolled back when
 * the process fails. A process run within a transaction already started joins it.
 */
public final class Transaction {

  private Transaction() {
  }

  /**
   * A piece of work that computes a value.
   * @param <T> the type of the value.
   */
  @FunctionalInterface
  public interface Process<T> {
    T execute() throws Exception;
  }

  /**
   * Runs the process in one transaction.
   * @return the value the process computed.
   * @throws TransactionRuntimeException if the process or the transaction fails.
   */
  public static <T> T performInOne(final Process<T> process) {
    UserTransaction transaction = null;
    try {
      final UserTransaction userTransaction = InitialContext.doLookup("java:comp/UserTransaction");
      if (userTransaction.getStatus() == Status.STATUS_NO_TRANSACTION) {
        transaction = userTransaction;
        transaction.begin();
      }
      final T result = process.execute();
      if (transaction != null) {
        transaction.commit();
      }
      return result;
    } catch (Exception e) {
      rollback(transaction);
      throw new TransactionRuntimeException(e);
    }
  }

  /**
   * Rolls back the transaction this class started, if any and not ended yet.
   */
  private static void rollback(final UserTransaction transaction) {
    try {
      if (transaction != null && transaction.getStatus() != Status.STATUS_NO_TRANSACTION) {
        transaction.rollback();
      }
    } catch (Exception e) {
      // the failure of the process is the one to report
    }
  }

  /**
   * A process or its transaction failed.
   */
  public static class TransactionRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public TransactionRuntimeException(final Throwable cause) {
      super(cause);
    }
  }
}
