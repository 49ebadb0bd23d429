package app.core;

/** No-op {@link IntegerCallback} that holds a {@link CameraEngineUpdater}. */
public final class IntegerCallbackAdapter implements IntegerCallback {

  public final CameraEngineUpdater controller;

  public IntegerCallbackAdapter(final CameraEngineUpdater controller) {
    this.controller = controller;
  }

  /**
   * Every result, including null, is ignored; the held controller is never called.
   */
  @Override
  public final void onResult(final Integer value) {}
}
