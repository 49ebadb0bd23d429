/*
 * Cannot be instantiated; every call returns the same logger, created once when the class loads,
 * whatever injector is passed.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Hands out the app's performance logger. */
public final class QuickPerformanceLoggerHolder {
  private static final QuickPerformanceLogger INSTANCE = new QuickPerformanceLogger();

  private QuickPerformanceLoggerHolder() {}

  public static QuickPerformanceLogger getQuickPerformanceLogger(InjectorLike injector) {
    return INSTANCE;
  }
}
