/*
 * Declares the callback that receives camera failures as CameraFailure values.
 */
package app.core;

/** Told of a camera failure (the camera's error callback). */
public interface ExceptionCallback {
    void onException(CameraFailure failure);
}
