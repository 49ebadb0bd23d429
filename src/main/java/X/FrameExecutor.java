/*
 * Posts work to a handler on the main looper, so it runs on the main thread in a later loop turn,
 * even when posted from that thread.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread (binding 19874), where the Choreographer lives. */
public class FrameExecutor {
  private final Handler mHandler = new Handler(Looper.getMainLooper());

  public void post(Runnable runnable) {
    mHandler.post(runnable);
  }
}
