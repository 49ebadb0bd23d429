/*
 * Couples a renderer core with the controller that it calls back.
 */
package app.core;

public final class RendererCallbackPair {
  public final CameraFlowController callback;
  public final RendererCore renderer;

  public RendererCallbackPair(final RendererCore renderer, final CameraFlowController callback) {
    this.renderer = renderer;
    this.callback = callback;
  }
}
