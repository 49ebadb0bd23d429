/*
 * A base class with two empty hooks, so a subclass overrides only the events it needs. The
 * no-argument constructor leaves the layout null, while the other constructor binds one gesture
 * layout permanently.
 */
package X;

/**
 * Told when the display's rotation changes, with the new rotation and the camera's orientation,
 * both in degrees, and, as a gesture layout's rotation listener, when a two-finger rotation ends.
 * Listeners override {@link #onRotationChanged} and {@link #onRotationEnd}; the base does nothing.
 */
public class RotationListener {
    /** The gesture layout whose rotation targets turn with a rotation; null for a display rotation listener. */
    public final com.facebook.inspiration.view.gesture.LiteGestureHandlingLayout layout;

    public RotationListener() {
        this.layout = null;
    }

    public RotationListener(com.facebook.inspiration.view.gesture.LiteGestureHandlingLayout layout) {
        this.layout = layout;
    }

    /**
     * Does nothing here, so a subclass learns that a rotation ended only by overriding this
     * method.
     */
    public void onRotationEnd() {
    }

    public void onRotationChanged(int rotationDegrees, int cameraOrientation) {
    }
}
