package app.core;

import com.facebook.acra.ErrorReporter;

/** Provides the ErrorReporter instance. */
public final class ErrorReporterProvider implements LazyProvider, AutofillTracker {

  public ErrorReporterProvider() {}

  @Override
  public Object get() {
    // Every call returns the same shared ErrorReporter instance; nothing is created here.
    return ErrorReporter.getInstance();
  }

  /**
   * The argument is ignored; this behaves like the no-argument constructor.
   */
  public ErrorReporterProvider(int unused) {}

  /** A new report of the category; the number identifies the report's kind. */
  @Override
  public ErrorReport createReport(String category, int id) {
    return ErrorReport.create(category, String.valueOf(id));
  }
}
