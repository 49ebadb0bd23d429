package app.core;

/** Releases the active recorder, then forwards the uncaught exception to the previous handler. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  public Thread.UncaughtExceptionHandler defaultHandler;
  public Recorder recorder;

  public CrashHandler() {}

  @Override
  public final void uncaughtException(final Thread thread, final Throwable exception) {
    // The recorder is released and cleared before forwarding, so it is freed even if the previous
    // handler ends the process.
    if (recorder != null) {
      recorder.release();
      recorder = null;
    }

    // With no previous handler, the exception is dropped after the release.
    final Thread.UncaughtExceptionHandler handler = defaultHandler;
    if (handler != null) {
      handler.uncaughtException(thread, exception);
    }
  }

  public CrashHandler(int i) {}
}
