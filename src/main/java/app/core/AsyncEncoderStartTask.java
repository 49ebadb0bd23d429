/*
 * Runnable that captures a handler, capture callback, async encoder and tag at construction and,
 * when run, hands all four to the static AsyncSurfaceVideoEncoderImpl.start with true as the final
 * argument.
 */
package app.core;

import android.os.Handler;

/** Task to start the async encoder. */
public final class AsyncEncoderStartTask implements Runnable {
  public final AsyncSurfaceVideoEncoderImpl encoder;
  public final CaptureCallback callback;
  public final Handler handler;
  public final String tag;

  public AsyncEncoderStartTask(
      final Handler handler,
      final CaptureCallback callback,
      final AsyncSurfaceVideoEncoderImpl encoder,
      final String tag) {
    this.encoder = encoder;
    this.callback = callback;
    this.handler = handler;
    this.tag = tag;
  }

  @Override
  public final void run() {
    AsyncSurfaceVideoEncoderImpl.start(handler, callback, encoder, tag, true);
  }
}
