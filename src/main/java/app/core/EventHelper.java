/*
 * Forwards a player event to a video player's event bus, always passing -1 as the index.
 */
package app.core;

/** Sends player events to a video player's event bus. */
public final class EventHelper {
    private EventHelper() {
    }

    public static void notifyPlayerEvent(PlayerEvent event, VideoPlayerEventBus display) {
        VideoPlayerEventBus.notifyPlayerEventWithIndex(event, display, -1);
    }
}
