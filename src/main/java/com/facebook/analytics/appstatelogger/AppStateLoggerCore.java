/*
 * Keeps a shared foreground flag in step with how many activities are started.
 */
package com.facebook.analytics.appstatelogger;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.AppStateLoggerRegistry;

/** The app state logger's hooks into the running app. */
public final class AppStateLoggerCore {
  private AppStateLoggerCore() {
  }

  /** Marks the app as in front while one of its activities is started. */
  public static final class AppStateActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AppStateLoggerRegistry registry;
    /**
     * Activity lifecycle callbacks run on the main thread, so this plain int counter is not
     * synchronized.
     */
    private int startedActivities;

    public AppStateActivityLifecycleCallbacks(AppStateLoggerRegistry registry) {
      this.registry = registry;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // compareAndSet only changes a null flag, so the first activity created marks the app as not
      // in front without undoing a true set by onActivityStarted.
      registry.foreground.compareAndSet(null, false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
      startedActivities++;
      registry.foreground.set(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
      // Example: two activities started gives 2. One stop leaves 1, so the app stays in front; the
      // second stop reaches 0 and sets the flag to false.
      startedActivities--;
      if (startedActivities <= 0) {
        // Clamping at 0 stops an unmatched stop from driving the count negative and delaying the
        // next false.
        startedActivities = 0;
        registry.foreground.set(false);
      }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
  }
}
