/*
 * Plain mutable holder whose category, message, throwable and level the ErrorReport constructor
 * copies; nothing here checks them.
 */
package app.core;

/** Collects the parts of an error report. */
public final class ErrorReportBuilder {
  public String category;
  public String message;
  public Throwable throwable;
  /** Gives the report's throwable when none is set directly. */
  public Supplier3 throwableSupplier;
  public int level;
  /** Whether the failure is fatal to what reported it. */
  public boolean fatal;
}
