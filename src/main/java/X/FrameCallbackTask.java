/*
 * Lets one piece of per-frame work be posted either to the Choreographer, as a cached
 * FrameCallback, or to a handler, through the runnable a wrapper stores here.
 */
package X;

import android.view.Choreographer;

/**
 * Work to run on a display frame, whether posted through the Choreographer or a handler.
 */
public abstract class FrameCallbackTask {
  /** The runnable that a handler-based wrapper posts for this task, made once. */
  public Runnable runnable;

  private Choreographer.FrameCallback mFrameCallback;

  /** Runs the work for the frame drawn at the time, in nanoseconds. */
  public abstract void doFrame(long frameTimeNanos);

  /** The Choreographer callback for this task; the same object every time, so it can be removed. */
  public Choreographer.FrameCallback getFrameCallback() {
    // Each evaluation of this::doFrame makes a new object, so without the cache a later
    // removeFrameCallback would get a different object and remove nothing.
    if (mFrameCallback == null) {
      mFrameCallback = this::doFrame;
    }
    return mFrameCallback;
  }
}
