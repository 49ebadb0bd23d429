/*
 * Makes random version 4 UUIDs, so ids from separate calls don't collide in practice.
 */
package X;

import java.util.UUID;

/** Makes the ids of new flow sessions. */
public final class SessionIdGenerator {
    private SessionIdGenerator() {
    }

    public static UUID generate() {
        return UUID.randomUUID();
    }
}
