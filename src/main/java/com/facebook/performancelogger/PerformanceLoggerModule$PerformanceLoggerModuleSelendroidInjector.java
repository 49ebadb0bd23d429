/*
 * Gives a PerformanceLogger to code that only holds an Android Context. The constructor wraps the
 * Context's ComponentInjector in an InjectionContext, and getPerformanceLogger looks up a numbered
 * component there on each call.
 */
package com.facebook.performancelogger;

import X.ComponentInjector;
import X.InjectionContext;
import X.SelendroidInjectable;

import android.content.Context;

public class PerformanceLoggerModule$PerformanceLoggerModuleSelendroidInjector
    implements SelendroidInjectable {
  public InjectionContext injector;
  public PerformanceLoggerModule$PerformanceLoggerModuleSelendroidInjector(Context context) {
    this.injector = new InjectionContext(0, ComponentInjector.get(context));
  }

  public PerformanceLogger getPerformanceLogger() {
    return (PerformanceLogger) ComponentInjector.getComponent(3538, this.injector);
  }
}
