package app.core;

/** What is known of the camera that feeds a preview: how its sensor is turned. */
public interface CameraInfo {
    int getSensorOrientation();
}
