/*
 * Base for video player event subscribers; subclasses handle each event, and sticky is fixed when
 * the subscriber is made.
 */
package app.core;

/** A subscriber of a video player's events: each event it takes is handed to {@link #handleEvent}. */
public abstract class ConfigEvent {
    /** Whether it is also handed the last event sent before it subscribed. */
    public final boolean sticky;

    public ConfigEvent(boolean sticky) {
        this.sticky = sticky;
    }

    public abstract void handleEvent(VideoEvent event);
}
