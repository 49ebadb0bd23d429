package app.core;

/**
 * Receives finished frames and sample buffers.
 */
public interface FrameSink {
    void onFrameReady(FrameData frame);

    void onSamples(float[] buffer, int count);

    /** The camera the sink takes its frames from (null detaches it). */
    void setCamera(CameraDevice camera);
}
