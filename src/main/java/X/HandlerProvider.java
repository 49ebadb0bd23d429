/*
 * Gives out main-thread handlers, each call making a new one, plus a helper that posts with a
 * delay.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main thread. */
public final class HandlerProvider {
  private HandlerProvider() {}

  /**
   * The injector is ignored; every call returns a new Handler bound to the main looper.
   */
  public static Handler getInstance(InjectorLike injector) {
    return new Handler(Looper.getMainLooper());
  }

  /** The array that a numbered creator gives for a kind it does not know: empty. */
  public static Object[] emptyArray() {
    return new Object[0];
  }

  /** The main thread's handler. */
  public static Main mainHandler() {
    return new Main(new Handler(android.os.Looper.getMainLooper()));
  }

  /** A handler, and posting to it with a delay. */
  public static final class Main {
    public final Handler handler;

    public Main(Handler handler) {
      this.handler = handler;
    }

    /**
     * Returns Handler.postDelayed's result, which is false when the task could not be queued, for
     * example because the looper is quitting.
     */
    public boolean postDelayed(Runnable task, long delayMs) {
      return handler.postDelayed(task, delayMs);
    }
  }
}
