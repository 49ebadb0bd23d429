/*
 * Holds a quarter-turn rotation value that is set from outside.
 */
package app.core;

/** The display's rotation as the camera preview follows it: a Surface.ROTATION_* value (quarter turns). */
public final class DisplayRotation {
    public int rotation;

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
