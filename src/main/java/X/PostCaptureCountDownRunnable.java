/*
 * Posted to run when the countdown ends. It reads the handler's resumed flag when it runs, not
 * when it is posted, and dispatches FINISHED through the handler context only if the flag is set.
 */
package X;

import com.facebook.talk.camera2.handlers.sprite.PostCaptureCountDownHandler;

/**
 * The end of the countdown after a shot: tells the flow to go on from the shot, unless the screen
 * went to the background meanwhile.
 */
public final class PostCaptureCountDownRunnable implements Runnable {
  public static final String FINISHED = "com.facebook.talk.camera2.handlers.sprite.PostCaptureCountDownHandler.FINISHED";

  private final PostCaptureCountDownHandler handler;
  private final HandlerContext handlerContext;

  public PostCaptureCountDownRunnable(PostCaptureCountDownHandler handler, HandlerContext handlerContext) {
    this.handler = handler;
    this.handlerContext = handlerContext;
  }

  @Override
  public void run() {
    if (handler.resumed) {
      // The action is sent with a null payload.
      handlerContext.dispatch(FINISHED, null);
    }
  }
}
