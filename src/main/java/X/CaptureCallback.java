/*
 * Pairs each sent camera2 CaptureRequest with this package's own CaptureResult wrapper, not with
 * the platform type.
 */
package X;

import android.hardware.camera2.CaptureRequest;

/** Told of each capture request that is sent, with the result that it was sent for. */
public interface CaptureCallback {
    void onCaptureRequest(CaptureRequest request, CaptureResult result);
}
