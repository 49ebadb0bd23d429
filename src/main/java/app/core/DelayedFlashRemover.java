package app.core;

import android.widget.LinearLayout;

/** Holds a handler and the pending removal task run on it. */
public final class DelayedFlashRemover {
  public static final LinearLayout.LayoutParams FULL_SCREEN_PARAMS =
      new LinearLayout.LayoutParams(-1, -1);
  public final Runnable removalTask;
  public final HandlerHolder handlerHolder;

  public DelayedFlashRemover(final HandlerHolder handlerHolder) {
    this.handlerHolder = handlerHolder;
    // The task reads handlerHolder only when it runs, so creating it here is safe to order either
    // way.
    this.removalTask = new PendingRemovalTask(this);
  }
}
