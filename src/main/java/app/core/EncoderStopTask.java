/*
 * Runnable that, when run, calls the static SurfaceVideoEncoderImpl.stopInternal on the captured
 * encoder, passing false.
 */
package app.core;

/** Calls {@link SurfaceVideoEncoderImpl#stopInternal} with {@code false}. */
public final class EncoderStopTask implements Runnable {
  public final SurfaceVideoEncoderImpl encoder;

  public EncoderStopTask(final SurfaceVideoEncoderImpl encoder) {
    this.encoder = encoder;
  }

  @Override
  public final void run() {
    SurfaceVideoEncoderImpl.stopInternal(encoder, false);
  }
}
