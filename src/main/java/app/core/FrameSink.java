package app.core;

/**
 * Receives finished frames and sample buffers.
 */
public interface FrameSink {
    void onFrameReady(FrameData frame);

    void onSamples(float[] buffer, int count);

    /**
     * The camera the sink takes its frames from (null detaches it). A sink fed by whatever camera
     * delivers to it keeps no camera, so by default this changes nothing.
     */
    default void setCamera(CameraDevice camera) {
    }
}
