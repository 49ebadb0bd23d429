/*
 * Immutable wrapper carrying one CameraEngineUpdater reference, fixed by the constructor.
 */
package app.core;

/** Holds a {@link CameraEngineUpdater}. */
public final class CameraControllerHolder {
  public final CameraEngineUpdater controller;

  public CameraControllerHolder(final CameraEngineUpdater controller) {
    this.controller = controller;
  }
}
