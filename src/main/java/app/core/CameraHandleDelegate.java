package app.core;

/** What a camera handle hands its calls on to: the device it drives. */
public interface CameraHandleDelegate {
}
