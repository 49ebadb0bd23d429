// Stands in for the camera SDK's physical camera device lifecycle wrapper (the camera device); no camera exists here, so it only keeps whether it was closed and its lifecycle.
package com.facebook.cameracore.camerasdk.camera;

public class FbCameraPhysicalDeviceLifecycleWrapperV2 {
    public boolean closed;
    public final X.CameraLifecycle lifecycle = new X.CameraLifecycle();
    /** The lifecycle under the name the switch callbacks read it by. */
    public final X.CameraLifecycle cameraState = lifecycle;

    public void close() {
        closed = true;
    }
}
