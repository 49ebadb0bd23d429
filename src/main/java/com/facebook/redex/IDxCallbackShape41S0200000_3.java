/*
 * Relays a future's outcome to a camera device's open callback by kind; both success and failure
 * clear the device's opening flag before telling the callback.
 */
package com.facebook.redex;

import X.Callback;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

/**
 * A camera device's callback; kind picks it. Kind 3 ends the device's connect (the second object,
 * over the lifecycle, the first): the device is no longer opening, and its open callback is told
 * how the preview start ended.
 */
public class IDxCallbackShape41S0200000_3 implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public IDxCallbackShape41S0200000_3(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onSuccess(Object result) {
        // The result value is never read; only the fact that the future succeeded matters.
        if (kind == 3) {
            Camera1Device camera = (Camera1Device) second;
            // Cleared before the callback runs, so code inside the callback already sees the
            // device as not opening.
            camera.opening = false;
            camera.openCallback.onSuccess();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Kinds other than 3 ignore a failure just as they ignore a success, so no callback is
        // told.
        if (kind == 3) {
            Camera1Device camera = (Camera1Device) second;
            // As on success, the flag is cleared first, so a failed open also leaves the device
            // not opening.
            camera.opening = false;
            camera.openCallback.onError(error);
        }
    }
}
