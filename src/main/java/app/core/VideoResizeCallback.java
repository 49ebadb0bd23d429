/*
 * Pairs the controller to notify with a video resize handler.
 */
package app.core;

import com.facebook.youth.camera.handlers.shortformvideo.StartVideoResizeHandler;

public final class VideoResizeCallback {
  public final CameraFlowController callback;
  public final StartVideoResizeHandler resizeHandler;

  public VideoResizeCallback(final CameraFlowController callback, StartVideoResizeHandler resizeHandler) {
    this.resizeHandler = resizeHandler;
    this.callback = callback;
  }
}
