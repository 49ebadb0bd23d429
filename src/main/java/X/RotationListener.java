package X;

/**
 * Told when the display's rotation changes, with the new rotation and the camera's orientation,
 * both in degrees. Listeners override {@link #onRotationChanged}; the base does nothing.
 */
public class RotationListener {
    public void onRotationChanged(int rotationDegrees, int cameraOrientation) {
    }
}
