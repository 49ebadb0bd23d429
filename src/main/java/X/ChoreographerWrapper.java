/*
 * Interface for posting, delaying and removing FrameCallbackTask instances on display frames.
 */
package X;

/**
 * Runs frame tasks on the next display frames.
 */
public interface ChoreographerWrapper {
  void postFrame(FrameCallbackTask frameCallbackTask);

  void postFrameDelayed(FrameCallbackTask frameCallbackTask, long delayMillis);

  void removeFrame(FrameCallbackTask frameCallbackTask);
}
