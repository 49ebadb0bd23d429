/*
 * A typed wrapper over CaptureRequest.Builder.set. The shared type parameter makes the compiler
 * reject a value whose type does not match the key.
 */
package X;

import android.hardware.camera2.CaptureRequest;

/** Sets values of camera capture requests. */
public final class CaptureRequestHelper {
    private CaptureRequestHelper() {
    }

    public static <T> void setRequestValue(CaptureRequest.Builder builder, CaptureRequest.Key<T> key, T value) {
        builder.set(key, value);
    }
}
