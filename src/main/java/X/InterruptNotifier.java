/*
 * A Runnable whose run only calls the callback's onInterrupted, once each time it runs; the
 * wrapper field is stored alongside, but run does not touch it.
 */
package X;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

/** Tells an operation's callback that the device wrapper's operation was interrupted. */
public final class InterruptNotifier implements Runnable {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final OperationCallback callback;

    public InterruptNotifier(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, OperationCallback callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onInterrupted();
    }
}
