/*
 * Reads a long system property by reflecting on the platform's hidden SystemProperties class, and
 * returns the caller's default whenever that class or method can't be reached or called.
 */
package app.core;

import java.lang.reflect.Method;

/** Reads debug settings from the system properties. */
public final class DebugFlags {
  /** Whether the debug-only checks run: off in this (release) build. */
  public static final boolean ENABLED = false;

  private DebugFlags() {
  }

  /**
   * Any reflective failure, or a runtime error such as an unexpected return type, yields
   * defaultValue instead of an exception.
   */
  public static long getLong(String key, long defaultValue) {
    try {
      Class<?> properties = Class.forName("android.os.SystemProperties");
      Method get = properties.getMethod("getLong", String.class, long.class);
      // The static method is invoked with a null receiver, and its boxed Long result is unboxed on
      // return.
      return (Long) get.invoke(null, key, defaultValue);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return defaultValue;
    }
  }
}
