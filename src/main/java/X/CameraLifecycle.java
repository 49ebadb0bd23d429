package X;

/** The lifecycle of the camera device: which camera it has open. */
public class CameraLifecycle {
    public CameraFacing facing = CameraFacing.FRONT;
}
