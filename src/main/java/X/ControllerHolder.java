/*
 * Holds the camera controller that a preview sends its touch events to.
 */
package X;

/** Keeps the camera controller that a preview's touches go to. */
public class ControllerHolder {
    public final CameraController controller;

    public ControllerHolder(CameraController controller) {
        this.controller = controller;
    }
}
