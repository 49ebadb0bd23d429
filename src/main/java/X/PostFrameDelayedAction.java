/*
 * Captures the wrapper, task and delay at construction and passes all three unchanged to
 * postFrameDelayed when this Runnable runs; nothing is handed over before then.
 */
package X;

/** Hands a delayed frame task to the wrapper once the main thread runs this. */
public class PostFrameDelayedAction implements Runnable {
  private final ChoreographerWrapper mWrapper;
  private final FrameCallbackTask mTask;
  private final long mDelayMillis;

  public PostFrameDelayedAction(ChoreographerWrapper wrapper, FrameCallbackTask task, long delayMillis) {
    mWrapper = wrapper;
    mTask = task;
    mDelayMillis = delayMillis;
  }

  @Override
  public void run() {
    mWrapper.postFrameDelayed(mTask, mDelayMillis);
  }
}
