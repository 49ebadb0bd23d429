/*
 * Posted to run when the countdown ends. It checks the handler's resumed flag and, only if it is
 * true, dispatches FINISHED with a null payload through the handler context.
 */
package X;

import com.facebook.talk.camera2.handlers.sprite.CameraCountDownHandler;

/**
 * The end of the capture countdown: tells the flow to take the shot, unless the screen went to the
 * background meanwhile.
 */
public final class CameraCountDownRunnable implements Runnable {
  public static final String FINISHED = "com.facebook.talk.camera2.handlers.sprite.CameraCountDownHandler.FINISHED";

  private final CameraCountDownHandler handler;
  private final HandlerContext handlerContext;

  public CameraCountDownRunnable(CameraCountDownHandler handler, HandlerContext handlerContext) {
    this.handler = handler;
    this.handlerContext = handlerContext;
  }

  @Override
  public void run() {
    // The flag is read when the runnable executes, not when it was posted, so pausing during the
    // countdown cancels the shot.
    if (handler.resumed) {
      handlerContext.dispatch(FINISHED, null);
    }
  }
}
