/*
 * Static registries shared by the whole process: one list of marker listeners and one list of
 * crash-log callbacks. Both are kept in registration order. They are copy-on-write lists, so
 * callers can walk them while other threads register more. Nothing is ever removed, and
 * registering the same object twice keeps two entries.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Crash-log hook (stand-in for the native crash log integration): keeps the callbacks to run. */
public final class CrashLogHook {
  /**
   * Copy-on-write lets the list be read without a lock while registration runs on other threads.
   */
  private static final List<MarkerListener> markerListeners = new CopyOnWriteArrayList<>();

  /** Keeps the listener, to be told when the markers that listeners ask for change. */
  public static void register(MarkerListener listener) {
    markerListeners.add(listener);
  }

  /** The marker listeners registered, in order. */
  public static List<MarkerListener> getMarkerListeners() {
    // Returns the live shared list, not a copy, so anything added through this reference affects
    // every reader.
    return markerListeners;
  }

  public static final CrashLogHook instance = new CrashLogHook();

  /**
   * Like the listener list, it keeps order and duplicates and never drops an entry.
   */
  private static final List<CrashLogCallback> callbacks = new CopyOnWriteArrayList<>();

  public static void add(CrashLogCallback callback) {
    callbacks.add(callback);
  }

  public static List<CrashLogCallback> getCallbacks() {
    return callbacks;
  }
}
