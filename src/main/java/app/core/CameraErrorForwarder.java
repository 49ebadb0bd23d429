/*
 * Error callback that hands every error to the preview configuration of the CameraComponents it
 * was built with.
 */
package app.core;

public final class CameraErrorForwarder implements ErrorCallback {

   public final CameraDependencies dependencies;
   public final CameraComponents errorHandler;

   public CameraErrorForwarder(final CameraComponents errorHandler, final CameraDependencies dependencies) {
      this.dependencies = dependencies;
      this.errorHandler = errorHandler;
   }

   @Override
   public final void onError(Throwable e) {
      // previewConfig must be non-null by the time an error arrives.
      this.errorHandler.previewConfig.handleError(e);
   }
}
