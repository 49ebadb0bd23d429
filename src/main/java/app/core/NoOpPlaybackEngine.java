/*
 * Playback engine with no members; its int constructor argument is not kept.
 */
package app.core;

/** A playback engine that plays nothing (the default factory's, {@link NoOpPlaybackEngineFactory}). */
public final class NoOpPlaybackEngine implements PlaybackEngine {
    public NoOpPlaybackEngine(int unused) {
    }
}
