package app.core;

/**
 * Pairs a renderer with the listener to notify.
 */
public final class RendererCallbackPair {
  public final StatusListener2 callback;
  public final RendererCore renderer;

  public RendererCallbackPair(final RendererCore renderer, final StatusListener2 callback) {
    this.renderer = renderer;
    this.callback = callback;
  }
}
