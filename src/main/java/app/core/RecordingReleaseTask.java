/*
 * Runnable whose run calls release on the captured Releasable; it also stores the thread
 * controller passed to the constructor.
 */
package app.core;

import X.Releasable;

/** Releases a resource for the recording thread controller. */
public final class RecordingReleaseTask implements Runnable {
  public final Releasable releasable;
  public final ThreadController threadController;

  public RecordingReleaseTask(final Releasable releasable, final ThreadController threadController) {
    this.threadController = threadController;
    this.releasable = releasable;
  }

  @Override
  public final void run() {
    releasable.release();
  }
}
