/*
 * open is a public flag, and isOpen returns whatever was last assigned to it. It starts false.
 */
package X;

/** Stand-in for the camera device of a session (no camera in this build): whether it is open. */
public class CameraDevice {
    public boolean open;

    public boolean isOpen() {
        return open;
    }
}
