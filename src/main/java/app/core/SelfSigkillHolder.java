/*
 * Static registry of uncaught-exception handlers with their priorities, plus a settable sigkill
 * handler.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The exception handlers told before the app kills itself, by priority, and the sigkill handler. */
public final class SelfSigkillHolder {
  public static SelfSigkillHandler sigkillHandler;
  /**
   * Registering the same handler again replaces its priority but keeps its first place in order.
   */
  private static final Map<Thread.UncaughtExceptionHandler, Integer> handlers = new LinkedHashMap<>();

  private SelfSigkillHolder() {
  }

  public static synchronized void register(Thread.UncaughtExceptionHandler handler, int priority) {
    handlers.put(handler, priority);
  }

  public static synchronized Map<Thread.UncaughtExceptionHandler, Integer> getHandlers() {
    // Returns a copy made under the class lock, so callers can iterate over it freely.
    return new LinkedHashMap<>(handlers);
  }
}
