/*
 * Static helper that builds a new HeroCore.State on every call; its private constructor blocks
 * instances.
 */
package app.core;

/** Reads a hero core's playback state. */
public final class PlaybackStates {
    private PlaybackStates() {
    }

    /** The core's playback state (read only when the core has one). */
    public static HeroCore.State from(HeroCore core) {
        return new HeroCore.State();
    }
}
