/*
 * Holds, for each QPL event id, the combined mask of that event's listed values in an int-to-long
 * map.
 */
package app.core;

/** The QPL events' masks (the OR of each event's listed values), by event id. */
public final class EventMaskConfig {
    public final IntLongMap masks;

    public EventMaskConfig(IntLongMap masks) {
        this.masks = masks;
    }
}
