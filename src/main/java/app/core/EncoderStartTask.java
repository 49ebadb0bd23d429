/*
 * Runnable that captures a handler, capture callback, surface encoder and tag and, when run,
 * passes them to the static SurfaceVideoEncoderImpl.start with true as the final argument.
 */
package app.core;

import android.os.Handler;

/** Task to start the encoder. */
public final class EncoderStartTask implements Runnable {
  public final SurfaceVideoEncoderImpl encoder;
  public final CaptureCallback callback;
  public final Handler handler;
  public final String tag;

  public EncoderStartTask(
      final Handler handler,
      final CaptureCallback callback,
      final SurfaceVideoEncoderImpl encoder,
      final String tag) {
    this.encoder = encoder;
    this.callback = callback;
    this.handler = handler;
    this.tag = tag;
  }

  @Override
  public final void run() {
    SurfaceVideoEncoderImpl.start(handler, callback, encoder, tag, true);
  }
}
