/*
 * Immutable presence record: a nullable Integer status plus a raw map of thread keys, both stored
 * as passed.
 */
package app.core;

import java.util.Map;

/**
 * A user's presence: its status ({@link ResultCodes#STATUS_ACTIVE} while the user is active) and
 * the threads it is known in, by thread key.
 */
public final class UserPresenceEntry {
    public final Integer status;
    public final Map keys;

    public UserPresenceEntry(Integer status, Map keys) {
        this.status = status;
        this.keys = keys;
    }
}
