/*
 * Adapts the three outcomes of a camera operation to its own callback through the wrapper: success
 * and interruption are posted through the wrapper's dispatch, while an error goes straight to the
 * wrapper's open-error handling. No method branches on the kind, so both operations take the same
 * path.
 */
package com.facebook.redex;

import X.InterruptNotifier;
import X.OperationCallback;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

/**
 * A camera device wrapper's operation callback; kind picks the operation (3: the preview connect
 * of an open, 5: a camera switch). Each hands the outcome on to the operation's own callback (the
 * second object) through the wrapper (the first): success and interruption on the wrapper's
 * callback thread, a failure as the wrapper's open error.
 */
public class IDxOCallbackShape38S0200000_3 implements OperationCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public IDxOCallbackShape38S0200000_3(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onSuccess() {
        OperationCallback callback = (OperationCallback) second;
        // The method reference binds the callback now, so a null second throws here, in the
        // caller's thread.
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatch(callback::onSuccess);
    }

    @Override
    public void onError(Throwable error) {
        // No dispatch wraps this call; the wrapper, the callback and the error go to
        // notifyOpenError as they are.
        FbCameraPhysicalDeviceLifecycleWrapperV2.notifyOpenError((FbCameraPhysicalDeviceLifecycleWrapperV2) first, (OperationCallback) second, error);
    }

    @Override
    public void onInterrupted() {
        // The notifier is built now with the wrapper and the callback, and runs through the same
        // dispatch as success.
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatch(new InterruptNotifier((FbCameraPhysicalDeviceLifecycleWrapperV2) first, (OperationCallback) second));
    }
}
