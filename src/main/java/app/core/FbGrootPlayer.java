package app.core;

/** A video/audio player made by {@link PlayerFactory}. */
public interface FbGrootPlayer {
    void release();
}
