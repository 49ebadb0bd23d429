/*
 * Immutable pair of a status and when it was stored; nothing here checks how old it is.
 */
package app.core;

/** A user's status with the time (clock milliseconds) at which it was stored in the cache. */
public final class CachedStatus {
    public final UserStatus status;
    public final long timestampMs;

    public CachedStatus(UserStatus status, long timestampMs) {
        this.status = status;
        this.timestampMs = timestampMs;
    }
}
