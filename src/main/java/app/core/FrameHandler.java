/*
 * A single callback that a FrameDriver invokes once for each frame it drives.
 */
package app.core;

/** Takes each frame that its {@link FrameDriver} runs, with the frame's time in nanoseconds. */
public interface FrameHandler {
    void onFrame(long frameTimeNanos);
}
