/*
 * Holds the Application, the RuntimeApp and the start-up uptime passed in by its creator, and
 * turns strong memory trim signals into onLowMemory.
 */
package com.facebook.talk.app;

import android.app.Application;
import android.content.ComponentCallbacks2;

import app.core.ApplicationLike;
import app.core.RuntimeApp;

/**
 * The main process's delegate: the app's own start-up, run once the Application is set up.
 * DelegatingApplication finds it by name (the Application's class name + "Impl").
 */
public class TalkApplicationImpl extends ApplicationLike {
  public final Application application;
  public final RuntimeApp runtimeApp;
  public final long startupTimeMillis;

  public TalkApplicationImpl(Application application, RuntimeApp runtimeApp, long startupTimeMillis) {
    super(1);
    this.application = application;
    this.runtimeApp = runtimeApp;
    this.startupTimeMillis = startupTimeMillis;
  }

  @Override
  public void onTrimMemory(int level) {
    // Example: TRIM_MEMORY_COMPLETE (80) is at least MODERATE (60) and calls onLowMemory, while
    // RUNNING_LOW (10) or UI_HIDDEN (20) do nothing.
    if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
      onLowMemory();
    }
  }
}
