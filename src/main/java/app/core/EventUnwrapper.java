/*
 * Casts a video event to its player-state type; another type throws ClassCastException and null
 * passes through unchanged.
 */
package app.core;

/** Reads a video event as the event it is. */
public final class EventUnwrapper {
    private EventUnwrapper() {
    }

    public static PlayerStateChangedEvent toPlayerStateChanged(VideoEvent event) {
        return (PlayerStateChangedEvent) event;
    }
}
