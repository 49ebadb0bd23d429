package app.core;

import android.widget.LinearLayout;

/** Layout task posted by {@link PendingRemovalTask}; it only reads the shared layout parameters. */
public final class FlashLayoutTask implements Runnable {

  public final DelayedFlashRemover holder;

  /**
   * The holder reference keeps the remover reachable while this task is queued.
   */
  public FlashLayoutTask(final DelayedFlashRemover holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    LinearLayout.LayoutParams params = DelayedFlashRemover.FULL_SCREEN_PARAMS;
  }
}
