/*
 * A single method, so any object that accepts an int code can act as the recorder.
 */
package X;

/** Records which camera is in use (1 back, 0 front, -1 other). */
public interface CameraFacingRecorder {
    void setFacing(int facing);
}
