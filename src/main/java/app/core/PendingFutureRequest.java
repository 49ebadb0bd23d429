/*
 * Image result subscriber that keeps a settable future alongside the decoder, renderer and media
 * source it was created with.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class PendingFutureRequest extends ImageResultSubscriber {
  public final MediaRenderer renderer;
  public final SettableFuture future;
  public final MediaSource source;
  public final MediaDecoder decoder;

  public PendingFutureRequest(final MediaDecoder decoder, final MediaRenderer renderer, final MediaSource source, final SettableFuture future) {
    this.renderer = renderer;
    this.future = future;
    this.source = source;
    this.decoder = decoder;
  }
}
