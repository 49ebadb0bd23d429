package app.core;

/** No-op {@link StopListener} that holds a {@link CameraEngineUpdater}. */
public final class VoidCallbackAdapter implements StopListener {

  public final CameraEngineUpdater controller;

  public VoidCallbackAdapter(final CameraEngineUpdater controller) {
    this.controller = controller;
  }

  /**
   * Stop notifications are dropped here; the held controller is not used.
   */
  @Override
  public final void onStopped() {}
}
