package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Crash-log hook (stand-in for the native crash log integration): keeps the callbacks to run. */
public final class CrashLogHook {
  public static final CrashLogHook instance = new CrashLogHook();

  private static final List<CrashLogCallback> callbacks = new CopyOnWriteArrayList<>();

  public static void add(CrashLogCallback callback) {
    callbacks.add(callback);
  }

  public static List<CrashLogCallback> getCallbacks() {
    return callbacks;
  }
}
