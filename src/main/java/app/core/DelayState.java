/*
 * The handler is bound to the main looper, so posts run on the main thread; the run named by
 * pending clears that slot when it fires.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The state of a delay action in one context: a post runs only while its generation is current and
 * the state is not cancelled.
 */
public final class DelayState {
  public final Handler handler = new Handler(Looper.getMainLooper());
  public int generation;
  public boolean cancelled;
  public Runnable pending;
}
