/*
 * Reads each camera's sensor orientation into static fields, keeping one value per facing.
 */
package X;

import android.content.Context;
import android.hardware.Camera;

/**
 * The sensor orientation of the front and back cameras (-1 until known), read once from the
 * system's camera information; {@link #disabled} once reading failed.
 */
public final class CameraOrientationHelper {
    public static volatile int frontCameraOrientation = -1;
    public static volatile int backCameraOrientation = -1;
    public static volatile boolean disabled;

    private CameraOrientationHelper() {
    }

    /**
     * Synchronized so two loads never interleave their writes; the volatile fields let other
     * threads see the result.
     */
    public static synchronized void load(Context context) {
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
                Camera.getCameraInfo(id, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // With several cameras of one facing the highest id wins: front cameras 1 and
                    // 3 leave camera 3's value.
                    frontCameraOrientation = info.orientation;
                } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    backCameraOrientation = info.orientation;
                }
            }
        } catch (RuntimeException e) {
            // Orientations read before the exception stay as they were.
            disabled = true;
        }
    }
}
