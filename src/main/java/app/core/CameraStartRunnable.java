/*
 * Deferred camera start: when run, it checks that the controller's feature config yields a frame
 * sink and only then starts the camera through CameraPreviewStarter; otherwise it logs a warning
 * and returns without starting.
 */
package app.core;

import X.AppLog;

public final class CameraStartRunnable implements Runnable {

   public static final String __redex_internal_original_name = "MsqrdCameraViewCoordinator$start$runnable$1";
   public final CameraPreviewController controller;

   public CameraStartRunnable(CameraPreviewController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      CameraPreviewController controller = this.controller;
      if(TalkWebrtcUiHandler.getFrameSink(controller.featureConfig) == null) {
         AppLog.warn(CameraPreviewController.class, "Null MediaCaptureSink when trying to start camera.");
         return;
      }

      CameraPreviewStarter.startCamera(controller);
   }
}
