/*
 * Mutable public fields with no locking of their own.
 */
package X;

/**
 * The open state of a camera device: which camera it has open (none while closed), whether its
 * preview runs, and the one callback of an operation still waiting on the device.
 */
public class DeviceState {
    public CameraFacing openFacing;
    public boolean previewing;
    public StateCallbackWrapper pendingCallback;

    /** Whether the device has the camera of this facing open. */
    public boolean isOpenFor(CameraFacing facing) {
        // The null check makes a closed device answer false, even when it is asked about a null
        // facing.
        return openFacing != null && openFacing == facing;
    }
}
