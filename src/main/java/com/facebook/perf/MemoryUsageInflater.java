/*
 * Singleton holding an injection context and a sample list. Its static logMemoryUsage queries the
 * Runtime's total, free and max memory, but only when AppLog.isLoggable(3) is true.
 */
package com.facebook.perf;

import X.AppLog;
import X.InjectionContext;
import X.Injector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class MemoryUsageInflater {

  public static volatile MemoryUsageInflater instance;

  public final List usageSamples = new ArrayList<>();

  public InjectionContext injector;

  public MemoryUsageInflater(Injector injector) {
    this.injector = new InjectionContext(0, injector);
  }

  public static void logMemoryUsage() {
    if (AppLog.isLoggable(3)) {
      // The readings are not used.
      Runtime rt = Runtime.getRuntime();
      rt.totalMemory();
      rt.freeMemory();
      rt.maxMemory();
    }
  }
}
