package app.core;

/**
 * Receives finished frames and sample buffers.
 */
public interface FrameSink {
    void onFrameReady(FrameData frame);

    void onSamples(float[] buffer, int count);

    /**
     * The camera session the sink takes its frames from (null detaches it). A sink fed by whatever
     * camera delivers to it keeps no session, so by default this changes nothing.
     */
    default void setCamera(CameraSessionBase camera) {
    }
}
