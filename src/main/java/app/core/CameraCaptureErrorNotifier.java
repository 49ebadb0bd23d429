/*
 * Runnable that reports a stored exception to a coordinator's listener once it is posted and run.
 */
package app.core;

public final class CameraCaptureErrorNotifier implements Runnable {

   public static final String __redex_internal_original_name = "CameraCaptureCoordinator$3";
   public final CameraCaptureCoordinator captureCoordinator;
   public final Exception exception;

   public CameraCaptureErrorNotifier(final CameraCaptureCoordinator captureCoordinator, final Exception exception) {
      this.captureCoordinator = captureCoordinator;
      this.exception = exception;
   }

   @Override
   public final void run() {
      // The listener is read when run executes, not at construction, so a listener cleared in
      // between gets nothing.
      CameraListener listener = this.captureCoordinator.listener;
      if(listener != null) {
         listener.onError(this.exception);
      }

   }
}
