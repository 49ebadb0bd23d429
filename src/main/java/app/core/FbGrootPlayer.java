/*
 * The state queries default to false, so an implementation that overrides only release reports
 * itself as idle.
 */
package app.core;

/** A video/audio player made by {@link PlayerFactory}. */
public interface FbGrootPlayer {
    void release();

    /** Whether it plays now. */
    default boolean isPlaying() {
        return false;
    }

    /** Whether it waits for its media to buffer. */
    default boolean isBuffering() {
        return false;
    }
}
