/*
 * An immutable event holding an enum type and a wall-clock time.
 */
package app.core;

/**
 * An app event as it is sent: what happened and when (wall-clock milliseconds).
 */
public final class AppEvent {
    public final Enum<?> type;
    public final long timeMillis;

    public AppEvent(Enum<?> type, long timeMillis) {
        NullCheck.check(type);
        this.type = type;
        this.timeMillis = timeMillis;
    }

    /** The event's name as it is logged, e.g. "profile_changed". */
    public final String getName() {
        // Locale.US keeps the lowercasing the same in every device language; PROFILE_CHANGED
        // becomes profile_changed.
        return type.name().toLowerCase(java.util.Locale.US);
    }
}
