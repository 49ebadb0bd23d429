/*
 * A single-method interface, so a lambda can receive the creation failure.
 */
package X;

/** The screen that a camera controller is created for; told when the camera could not be created. */
public interface CameraControllerCallback {
    void onCreateFailed(Throwable error);
}
