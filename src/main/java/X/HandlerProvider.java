package X;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main thread. */
public final class HandlerProvider {
  private HandlerProvider() {}

  public static Handler getInstance(InjectorLike injector) {
    return new Handler(Looper.getMainLooper());
  }

  /** The array that a numbered creator gives for a kind it does not know: empty. */
  public static Object[] emptyArray() {
    return new Object[0];
  }
}
