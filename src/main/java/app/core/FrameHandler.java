package app.core;

/** Told of each frame that a {@link FrameDriver} drives, with the frame's time. */
public interface FrameHandler {
    void onFrame(long frameTimeNanos);
}
