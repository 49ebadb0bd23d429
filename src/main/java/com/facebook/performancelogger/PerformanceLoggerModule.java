/*
 * Injector module whose one static helper fetches the PerformanceLogger binding straight from a
 * ComponentInjector, for test code.
 */
package com.facebook.performancelogger;

import X.AbstractInjectorModule;
import X.ComponentInjector;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class PerformanceLoggerModule extends AbstractInjectorModule {
  public static PerformanceLogger getInstanceForTest_PerformanceLogger(ComponentInjector injector) {
    return (PerformanceLogger) injector.getInstance(PerformanceLogger.class);
  }
}
