/*
 * Captures a wrapper and a task, so the postFrame call happens whenever and wherever this Runnable
 * is later run.
 */
package X;

/** Hands a frame task to the wrapper's postFrame once the main thread runs this. */
public class PostFrameAction implements Runnable {
  private final ChoreographerWrapper mWrapper;
  private final FrameCallbackTask mTask;

  public PostFrameAction(ChoreographerWrapper wrapper, FrameCallbackTask task) {
    mWrapper = wrapper;
    mTask = task;
  }

  @Override
  public void run() {
    mWrapper.postFrame(mTask);
  }
}
