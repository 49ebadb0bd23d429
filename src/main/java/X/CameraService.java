/*
 * A shared camera service whose start records the requested facing and marks it ready, then always
 * throws, so no camera is ever opened through it.
 */
package X;

/**
 * Stand-in for the Camera1 service that runs the device's camera and its preview: no camera
 * exists here, so starting it for a facing fails, and it never holds a camera. It keeps whether its
 * last task has run ({@link #ready}) and the facing and preview it was asked for.
 */
public class CameraService {
    public static final CameraService INSTANCE = new CameraService();

    /**
     * Volatile, so a change made on one thread is seen by readers on others.
     */
    public volatile boolean ready = true;
    /** The open camera; none here. */
    public Object camera;
    public DeviceFacing facing;
    public int previewWidth;
    public int previewHeight;
    public int previewRotation;

    /** Starts the service with the camera of the facing; no camera device exists here. */
    public void start(DeviceFacing facing) {
        this.facing = facing;
        ready = true;
        throw new IllegalStateException("No camera device for facing " + facing);
    }
}
