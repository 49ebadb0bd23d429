package app.core;

import com.facebook.acra.ErrorReporter;

/** Provides the ErrorReporter instance. */
public final class ErrorReporterProvider implements LazyProvider {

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
}
