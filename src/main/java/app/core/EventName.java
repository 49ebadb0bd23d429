/*
 * Wraps the logged name of a player event, and toString returns the name alone so the object can
 * be concatenated straight into log text.
 */
package app.core;

/** The name a player event is logged under. */
public final class EventName {
    public final String name;

    public EventName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
