package app.core;

/** Collects the parts of an error report. */
public final class ErrorReportBuilder {
  public String category;
  public String message;
  public Throwable throwable;
  public int level;
}
