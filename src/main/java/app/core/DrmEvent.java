/*
 * Two final strings set once at construction; either may be null as passed.
 */
package app.core;

/** A DRM event of the player's engine: its kind and what it says. */
public class DrmEvent {
    public final String type;
    public final String message;

    public DrmEvent(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
