/*
 * Bridges handler posting to frame tasks: each run calls the task with System.nanoTime, the same
 * time base as Choreographer frame times.
 */
package X;

/**
 * Runs a frame task from a handler, with the current time as the frame time.
 */
public class FrameRunnable implements Runnable {
  private final FrameCallbackTask mFrameCallbackTask;

  public FrameRunnable(FrameCallbackTask frameCallbackTask) {
    mFrameCallbackTask = frameCallbackTask;
  }

  @Override
  public void run() {
    mFrameCallbackTask.doFrame(System.nanoTime());
  }
}
