package app.core;

/**
 * Receives finished frames and sample buffers.
 */
public interface FrameSink {
    void onFrameReady(FrameData frame);

    void onSamples(float[] buffer, int count);
}
