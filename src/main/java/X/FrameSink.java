/*
 * A single-method interface, so a lambda can serve as the frame consumer.
 */
package X;

/** Takes the time of each display frame. */
public interface FrameSink {
    void onFrame(long frameTimeNanos);
}
