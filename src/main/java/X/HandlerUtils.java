package X;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers of the app's threads.
 */
public final class HandlerUtils {
  private static Handler sMainHandler;

  private HandlerUtils() {}

  /** The handler of the main thread, made once. */
  public static synchronized Handler getMainHandler() {
    // Being synchronized keeps two threads from both seeing null and making two handlers; after
    // the first call the same handler is always returned.
    if (sMainHandler == null) {
      sMainHandler = new Handler(Looper.getMainLooper());
    }
    return sMainHandler;
  }
}
