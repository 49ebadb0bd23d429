/*
 * Answers by asking the shared StartupBackgroundChecker instance and turning its answer into text
 * with String.valueOf, which yields "true" or "false".
 */
package app.core;

import android.app.Application;

import java.util.concurrent.Callable;

/** Tells a crash report whether the app was in the background ("true") or in front ("false"). */
public final class BackgroundStateProvider implements Callable<String> {
  private final Application application;

  public BackgroundStateProvider(Application application) {
    this.application = application;
  }

  @Override
  public String call() {
    return String.valueOf(StartupBackgroundChecker.check(StartupBackgroundChecker.INSTANCE));
  }
}
