/*
 * Runnable that, when it runs, calls removeFrame on the wrapper with the task it was made with.
 */
package X;

/** Hands a frame task to the wrapper's removeFrame once the main thread runs this. */
public class RemoveFrameAction implements Runnable {
  private final ChoreographerWrapper mWrapper;
  private final FrameCallbackTask mTask;

  public RemoveFrameAction(ChoreographerWrapper wrapper, FrameCallbackTask task) {
    mWrapper = wrapper;
    mTask = task;
  }

  @Override
  public void run() {
    // Nothing here checks the thread; whoever runs this action decides where removeFrame happens.
    mWrapper.removeFrame(mTask);
  }
}
