package app.core;

/** Drives an animation frame by frame: once started, each frame goes to its frame handler until it stops. */
public interface FrameDriver {
    FrameHandler getFrameHandler();

    void pause();

    void resume();

    void setFrameHandler(FrameHandler handler);

    void start(LogUtil request);

    void stop();
}
