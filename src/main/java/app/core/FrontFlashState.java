package app.core;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

/** Holds state for front/rear flash and facing management during camera switches. */
public final class FrontFlashState {
  public final FrontFlashController flashController;
  public final CameraFacing facing;
  public final AnalyticsLogger settingsRef;
  public final String cameraId;
  /**
   * This is the only mutable field; the others are fixed by the constructor.
   */
  public PendingConfig pendingConfig;

  /** Binds the flash source to the wrapper's current camera id on the background thread holder. */
  public static void bindFlashLifecycle(
      final FlashCameraSource flashSource,
      final BackgroundThreadHolder bgThreadHolder,
      final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper) {
    // The camera id is read at call time, so replacing the state object later does not change this
    // binding.
    String cameraId = wrapper.frontFlashState.cameraId;
    FlashBinding binding = new FlashBinding(flashSource, cameraId);
    bgThreadHolder.execute(new FlashLifecycleCallback(binding, bgThreadHolder));
  }

  public static AnalyticsLogger getCameraSettings(final FrontFlashState state) {
    return state.settingsRef;
  }

  /**
   * The argument order is controller, facing, logger, camera id; the logger is returned by
   * getCameraSettings.
   */
  public FrontFlashState(
      final FrontFlashController flashController,
      final CameraFacing facing,
      final AnalyticsLogger settingsRef,
      final String cameraId) {
    this.settingsRef = settingsRef;
    this.flashController = flashController;
    this.facing = facing;
    this.cameraId = cameraId;
  }
}
