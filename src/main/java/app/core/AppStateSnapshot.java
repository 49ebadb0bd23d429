/*
 * Captures whether the app is in the foreground together with the uptime at which that was read.
 * The shared registry is read under its lock, and the foreground flag is read after the lock is
 * released.
 */
package app.core;

import android.os.SystemClock;

/** The app state at one moment: whether it is in front, and when that was taken. */
public final class AppStateSnapshot {
  public final boolean foreground;
  public final long uptimeMillis;

  public AppStateSnapshot(boolean foreground, long uptimeMillis) {
    this.foreground = foreground;
    this.uptimeMillis = uptimeMillis;
  }

  public static AppStateSnapshot current() {
    AppStateLoggerRegistry registry;
    synchronized (AppStateLoggerRegistry.lock) {
      registry = AppStateLoggerRegistry.instance;
    }
    // No registry yet, or a foreground value that is null or false, counts as background.
    boolean foreground = registry != null && Boolean.TRUE.equals(registry.foreground.get());
    return new AppStateSnapshot(foreground, SystemClock.uptimeMillis());
  }
}
