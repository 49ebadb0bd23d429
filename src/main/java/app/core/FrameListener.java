package app.core;

/**
 * Callbacks for processed frames, raw frames and capture results.
 */
public interface FrameListener {
    void onFrameAvailable(FrameBuffer frameBuffer, int format, long timestamp);

    void onRawFrame(long timestamp, int format, byte[] data);

    void onResult(CaptureResult captureResult);

    void onClosed();

    /** A decoded frame was rendered; nothing to do for a listener of camera frames. */
    default void onFrame() {
    }
}
