package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Hands out the app's performance logger. */
public final class QuickPerformanceLoggerProvider2 {
  private static final QuickPerformanceLogger INSTANCE = new QuickPerformanceLogger();

  private QuickPerformanceLoggerProvider2() {}

  public static QuickPerformanceLogger getQuickPerformanceLogger(InjectorLike injector) {
    return INSTANCE;
  }
}
