package app.core;

/** Holds a {@link CameraEngineUpdater} reference. */
public final class CameraControllerRef {
  public final CameraEngineUpdater controller;

  /**
   * The reference is fixed at construction; a null value is accepted without a check.
   */
  public CameraControllerRef(final CameraEngineUpdater controller) {
    this.controller = controller;
  }
}
