/*
 * Returns the camera device of the controller's current session, or null when its camera wrapper
 * is not open; the open check precedes any session access.
 */
package app.core;

public final class CameraSettingsProvider {

   public final CameraController controller;

   public CameraSettingsProvider(CameraController controller) {
      this.controller = controller;
   }

   public final SessionCameraDevice getCameraSettings() {
      CameraWrapperV1 state = this.controller.cameraState;
      return CameraWrapperV1.isOpen(state)?state.session.device:null;
   }
}
