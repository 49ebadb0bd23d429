/*
 * Runnable that sets a CameraSession as the camera of the frame sink held by a
 * TalkWebrtcUiHandler.
 */
package app.core;

public final class MediaCaptureSinkCameraSetter implements Runnable {

   public static final String __redex_internal_original_name = "MsqrdCameraViewCoordinatorBase$getMediaCaptureSinkRunnable$1";
   public final CameraSession coordinator;
   public final TalkWebrtcUiHandler sinkHolder;

   public MediaCaptureSinkCameraSetter(CameraSession coordinator, TalkWebrtcUiHandler sinkHolder) {
      this.sinkHolder = sinkHolder;
      this.coordinator = coordinator;
   }

   @Override
   public final void run() {
      FrameSink sink = TalkWebrtcUiHandler.getFrameSink(this.sinkHolder);
      // With no sink yet, nothing happens and no error is raised.
      if(sink != null) {
         CameraSession session = this.coordinator;
         // A sink that exists before the session has its preview controller is an ordering error
         // and throws, so the preview controller must be created first.
         if(session.previewController == null) {
            throw CollectionFactory.createException("MsqrdCameraViewCoordinator should be created before setting Camera on MediaCaptureSinkInterface");
         }

         sink.setCamera(session);
      }
   }
}
