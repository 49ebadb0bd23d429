/*
 * Captures whichever handler was the default at construction, stores the last uncaught throwable,
 * then hands the throwable on to that captured handler when there is one.
 */
package app.core;

/** Records an uncaught exception in the app state log, then passes it to the previous handler. */
public final class AppStateExceptionHandler implements Thread.UncaughtExceptionHandler {
  public static AppStateExceptionHandler instance;

  public final int kind;
  public Throwable lastThrowable;
  private final Thread.UncaughtExceptionHandler previous;

  public AppStateExceptionHandler(int kind) {
    this.kind = kind;
    this.previous = Thread.getDefaultUncaughtExceptionHandler();
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    // Stored before forwarding, so the throwable is kept even if the previous handler ends the
    // process.
    lastThrowable = throwable;
    if (previous != null) {
      previous.uncaughtException(thread, throwable);
    }
  }
}
