/*
 * Contract for a frame loop around one settable handler, begun by start with a LogUtil request and
 * ended by stop.
 */
package app.core;

/**
 * Drives a frame handler once per display frame between start and stop; pause and resume hold
 * and continue the frames ({@link ChoreographerFrameDriver} does it on vsync).
 */
public interface FrameDriver {
    FrameHandler getFrameHandler();

    void pause();

    void resume();

    void setFrameHandler(FrameHandler handler);

    void start(LogUtil request);

    void stop();
}
