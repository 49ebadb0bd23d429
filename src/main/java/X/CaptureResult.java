/*
 * An immutable holder of one camera2 result. Its field uses the fully qualified platform class
 * because this class shares its simple name.
 */
package X;

/** What a camera capture request gave back; the camera's own result, or null before one arrives. */
public class CaptureResult {
    public final android.hardware.camera2.CaptureResult result;

    public CaptureResult(android.hardware.camera2.CaptureResult result) {
        this.result = result;
    }
}
