/*
 * Listener that, on success, flips the wrapper's camera facing, rebuilds its settings with a new
 * frame rate, and then queues a camera switch. Failure and cancel pass straight to the delegate.
 * On success it replaces the wrapper's front flash state and camera settings with new objects that
 * carry over the other shown fields. Only then does it enqueue a SwitchCameraTask, whose switch
 * callback is built around this listener.
 */
package app.core;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

import java.util.Collections;

/** On success, flips the camera facing and applies the target frame rate; other calls go to a delegate. */
public final class CameraSettingsCallback implements CameraListener {

  public final AnalyticsLogger cameraSettings;
  public final CameraListener delegate;
  public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
  public final int targetFps;

  public CameraSettingsCallback(
      final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper,
      final CameraListener delegate,
      final AnalyticsLogger cameraSettings,
      final int targetFps) {
    this.wrapper = wrapper;
    this.cameraSettings = cameraSettings;
    this.targetFps = targetFps;
    this.delegate = delegate;
  }

  @Override
  public final void onFailure(final Throwable error) {
    delegate.onFailure(error);
  }

  @Override
  public final void onCancel() {
    delegate.onCancel();
  }

  @Override
  public final void onSuccess() {
    // Without current settings nothing can be rebuilt, so the failure goes through onFailure to
    // the delegate and no switch is queued.
    if (wrapper.cameraSettings == null) {
      onFailure(CameraSdkException.fromMessage("Camera settings is null"));
      return;
    }

    FrontFlashState existingFlashState = wrapper.frontFlashState;
    // Only FRONT maps to BACK; any other facing value, BACK included, becomes FRONT.
    CameraFacing flippedFacing =
        existingFlashState.facing == CameraFacing.FRONT
            ? CameraFacing.BACK
            : CameraFacing.FRONT;
    FrontFlashController flashController =
        existingFlashState.flashController != null
            ? existingFlashState.flashController
            : null;
    // The flash controller and camera id carry over unchanged; the facing is flipped and the
    // logger is the one passed to this callback.
    wrapper.frontFlashState =
        new FrontFlashState(
            flashController,
            flippedFacing,
            cameraSettings,
            existingFlashState.cameraId);

    CaptureRequest captureRequest =
        new CaptureRequest(
            null,
            null,
            null,
            null,
            null,
            Collections.emptyMap(),
            0.0f,
            false,
            false);

    CameraSettings currentSettings = wrapper.cameraSettings;
    // Eight values are copied from the current settings, and the constructor's last argument is
    // replaced by targetFps.
    CameraSettings updatedSettings =
        new CameraSettings(
            currentSettings.outputSize,
            currentSettings.flashMode,
            currentSettings.focusMode,
            currentSettings.exposureMode,
            currentSettings.whiteBalanceMode,
            currentSettings.stabilizationMode,
            currentSettings.sensorMode,
            currentSettings.noiseMode,
            targetFps);
    wrapper.cameraSettings = updatedSettings;

    CameraSwitchCallback switchCallback =
        new CameraSwitchCallback(this, 0);
    // Queued last, after both wrapper fields have been replaced.
    wrapper.enqueue(new SwitchCameraTask(wrapper, captureRequest, switchCallback, true));
  }
}
