package com.facebook.quicklog;

import X.QuickPerformanceLoggerProvider2;

/** Hands out the app's performance logger to code that has no injector. */
public final class QuickPerformanceLoggerProvider {
  private QuickPerformanceLoggerProvider() {}

  public static QuickPerformanceLogger getQPLInstance() {
    return QuickPerformanceLoggerProvider2.getQuickPerformanceLogger(null);
  }
}
