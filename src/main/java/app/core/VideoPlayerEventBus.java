/*
 * Wraps the inherited EventBus post in a public dispatch call, and adds a static helper that does
 * nothing when no bus is given.
 */
package app.core;

import X.EventBus;

/** The event bus of a video player, through which its plugins send their events. */
public class VideoPlayerEventBus extends EventBus {
    public void dispatch(Object event) {
        post(event);
    }

    /** Sends {@code event} to {@code display}, when there is one; the index names no entry here (-1 for none). */
    public static void notifyPlayerEventWithIndex(PlayerEvent event, VideoPlayerEventBus display, int index) {
        if (display != null) {
            display.dispatch(event);
        }
    }
}
