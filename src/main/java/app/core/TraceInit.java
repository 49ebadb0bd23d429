/*
 * Both methods lock the class, so concurrent first calls read the flags only once.
 */
package app.core;

import android.content.Context;

/** Sets up tracing for the process once; later calls do nothing. */
public final class TraceInit {
  private static boolean initialized;
  private static int flags;

  private TraceInit() {
  }

  public static synchronized void run(Context context) {
    if (initialized) {
      return;
    }
    flags = TraceFlags.get();
    initialized = true;
  }

  public static synchronized boolean isInitialized() {
    return initialized;
  }
}
