package app.core;

/** An open connection to one camera device. */
public interface CameraConnection {
}
