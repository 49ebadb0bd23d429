/*
 * Downloadable font cache entry that also counts failures and keeps a log of named cache events,
 * along with the most recent flagged outcome.
 */
package X;

/** The downloaded emoji font ("FacebookEmoji.ttf"); it counts the loads that did not give a current file. */
public class RemoteFontSource extends FontCacheEntry {
    public int failures;

    public RemoteFontSource(Provider directoryLazy, FontDescriptor descriptor) {
        super(directoryLazy, descriptor);
    }

    @Override
    public boolean isDownloadable() {
        return true;
    }

    public static void recordFailure(RemoteFontSource source) {
        // Locks on the source itself, so concurrent failures are all counted. Reads need the same
        // lock to see a current value.
        synchronized (source) {
            source.failures++;
        }
    }

    /** The cache events logged for this source, by name, in order. */
    public final java.util.List<String> events = new java.util.ArrayList<>();
    /** The last event logged as an outcome of a load (a flagged event), or null before one. */
    public String lastOutcome;

    /** Logs a cache event of the source by name; a flagged event is also kept as the load's outcome. */
    public static void logEvent(RemoteFontSource source, String eventName, boolean outcome) {
        // Both updates happen under one lock, so a reader holding the same lock sees lastOutcome
        // together with its event in the list.
        synchronized (source) {
            source.events.add(eventName);
            if (outcome) {
                source.lastOutcome = eventName;
            }
        }
    }
}
