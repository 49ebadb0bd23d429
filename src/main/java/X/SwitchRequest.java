/*
 * An immutable bundle of the three collaborators one camera switch needs, fixed at construction so
 * they stay paired for the whole switch. It only holds them and calls none of them itself.
 */
package X;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

/** A switch of the camera device in progress: the device wrapper, the event logger and the callback told the outcome. */
public class SwitchRequest {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final CameraEventLogger logger;
    public final OperationCallback callback;

    public SwitchRequest(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, CameraEventLogger logger, OperationCallback callback) {
        this.wrapper = wrapper;
        this.logger = logger;
        this.callback = callback;
    }
}
