// Stand-in for QuickLog's logger provider (the maker's performance-logging library): the app's logger for code with no injector.
package com.facebook.quicklog;

import X.QuickPerformanceLoggerHolder;

/** Hands out the app's performance logger to code that has no injector. */
public final class QuickPerformanceLoggerProvider {
  private QuickPerformanceLoggerProvider() {}

  public static QuickPerformanceLogger getQPLInstance() {
    return QuickPerformanceLoggerHolder.getQuickPerformanceLogger(null);
  }
}
