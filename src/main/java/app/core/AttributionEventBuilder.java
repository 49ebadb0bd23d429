/*
 * Gathers string fields into an immutable map builder, dropping null values, for an attribution
 * logger that may be null.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

/** Collects one log event's fields; its attribution logger logs them. */
public final class AttributionEventBuilder {
    /** Logs the event; null when it is not logged. */
    public final AttributionLogger attribution;
    /** The fields put so far; a key put twice fails when they are built. */
    public final ImmutableMap.Builder extras = ImmutableMap.builder();

    public AttributionEventBuilder(AttributionLogger attribution) {
        this.attribution = attribution;
    }

    /** Puts the field; a null value leaves it out. */
    public AttributionEventBuilder put(String key, String value) {
        // Nulls have to be skipped here because ImmutableMap.Builder rejects a null value with an
        // exception.
        if (value != null) {
            extras.put(key, value);
        }
        return this;
    }
}
