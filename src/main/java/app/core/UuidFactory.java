/*
 * Returns a new random version-4 UUID on every call through UUID.randomUUID.
 */
package app.core;

import java.util.UUID;

/** Makes the random ids of sessions and NUX screens. */
public final class UuidFactory {
    private UuidFactory() {
    }

    public static UUID create() {
        return UUID.randomUUID();
    }
}
