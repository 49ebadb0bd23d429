package app.core;

import com.facebook.acra.ErrorReporter;

/** Task that hands a throwable to the {@link ErrorReporter} instance. */
public final class ExceptionReportTask implements Runnable {

  public final ErrorReporterImpl reporter;

  public final Throwable throwable;

  /**
   * Constructs an exception report task with the given exception.
   *
   * @param reporter the reporter that created this task
   * @param throwable the throwable to be reported
   */
  public ExceptionReportTask(final ErrorReporterImpl reporter, final Throwable throwable) {
    this.reporter = reporter;
    this.throwable = throwable;
  }

  @Override
  public void run() {
    // Any Throwable is swallowed, so run() never throws to the thread or executor that runs it.
    try {
      ErrorReporter.getInstance().handleException(throwable);
    } catch (Throwable handleReportFailure) {
      // Failures while handing over the throwable are ignored.
    }
  }
}
