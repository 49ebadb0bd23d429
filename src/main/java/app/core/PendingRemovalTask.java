package app.core;

import android.os.Handler;

/** Cancels the pending removal task and, when not on the main thread, posts a layout task to the handler. */
public final class PendingRemovalTask implements Runnable {

  public final DelayedFlashRemover holder;

  public PendingRemovalTask(final DelayedFlashRemover holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    DelayedFlashRemover dfr = holder;

    HandlerHolder innerHolder = dfr.handlerHolder;
    Runnable removalTask = dfr.removalTask;
    HandlerHolderImpl holderImpl = (HandlerHolderImpl) innerHolder;
    Handler handler = holderImpl.handler;
    // removalTask is this task itself, so any further queued copies of it are dropped.
    handler.removeCallbacks(removalTask);

    FlashLayoutTask task = new FlashLayoutTask(dfr);
    // The layout task is posted when running off the main thread; on the main thread it runs
    // directly.
    if (Thread.currentThread() != ViewUtils.getMainThread()) {
      handler.post(task);
    } else {
      task.run();
    }
  }
}
