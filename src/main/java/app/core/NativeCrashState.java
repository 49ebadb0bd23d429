/*
 * Holds two flags that start false; start sets only started and never touches initialized.
 */
package app.core;

/** Whether native crash reporting has been started and initialized for an app state logger. */
public final class NativeCrashState {
  public boolean started;
  public boolean initialized;

  public void start() {
    started = true;
  }
}
