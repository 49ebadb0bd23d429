package X;

/** A camera controller adapter that its operation callbacks tell the controller's new status ({@link CameraStatus}). */
public interface BaseControllerAdapter {
    void setStatus(String status);
}
