/*
 * Holds one rendered frame's timestamp, fixed at construction and never changed afterward.
 */
package app.core;

/** A frame the camera renderer drew, with its time. */
public final class RendererFrame {
    public final long timestampNs;

    public RendererFrame(long timestampNs) {
        this.timestampNs = timestampNs;
    }
}
