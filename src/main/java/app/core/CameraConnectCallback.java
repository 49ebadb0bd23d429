/*
 * Reports the outcome of connecting a Camera1Device when kind is 3; any other kind forwards
 * onError and onComplete unchanged to the delegate. In the camera role the delegate is read as
 * CameraSessionInfo, whose logger records the failure or the finish. The device's listener is then
 * notified and cleared.
 */
package app.core;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

public final class CameraConnectCallback implements PhotoCallback {
  public final int kind;
  
  public final Object device;
  
  public final Object delegate;
  
  public CameraConnectCallback(int kind, Object delegate, Object device) {
    this.kind = kind;
    this.device = device;
    this.delegate = delegate;
  }
  
  @Override
  public final void onError(Throwable error) {
    // Any kind but 3 reads delegate as another PhotoCallback. Kind 3 reads delegate as
    // CameraSessionInfo and device as a Camera1Device.
    if (3 - this.kind != 0) {
      ((PhotoCallback)this.delegate).onError(error);
      return;
    } 
    // The original error is wrapped, so both the log and the listener receive the same
    // CameraException.
    CameraException cameraException = new CameraException("Failed to start preview", error);
    CameraSessionInfo.getLogger((CameraSessionInfo)this.delegate).logError(cameraException, "camera_connect_failed", "com.facebook.cameracore.camerasdk.fboptic.Camera1Device", "high", "com.facebook.cameracore.camerasdk.fboptic.Camera1Device", null, IteratorUtil.timestampOf(this));
    Camera1Device camera1Device = (Camera1Device)this.device;
    CameraListener cameraListener = camera1Device.cameraListener;
    if (cameraListener != null) {
      cameraListener.onError(cameraException);
      // Nulling the listener after one notification means a later error or completion on the same
      // device finds no listener to call.
      camera1Device.cameraListener = null;
    } 
  }
  
  @Override
  public final void onComplete() {
    if (3 - this.kind != 0) {
      ((PhotoCallback)this.delegate).onComplete();
      return;
    } 
    CameraSessionInfo.getLogger((CameraSessionInfo)this.delegate).logEvent("camera_connect_finished", "com.facebook.cameracore.camerasdk.fboptic.Camera1Device", null, IteratorUtil.timestampOf(this));
    Camera1Device camera1Device = (Camera1Device)this.device;
    CameraListener cameraListener = camera1Device.cameraListener;
    if (cameraListener != null) {
      cameraListener.onSuccess();
      camera1Device.cameraListener = null;
    } 
  }
}
