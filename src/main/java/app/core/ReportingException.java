/*
 * Checked exception that carries a message and, optionally, a cause.
 */
package app.core;

public final class ReportingException extends Exception {
  public ReportingException(String message) {
    super(message);
  }

  public ReportingException(String message, Throwable cause) {
    super(message, cause);
  }
}
