/*
 * Keeps running totals of bytes and elapsed milliseconds; each add updates both under the object's
 * lock and takes the end time from its clock.
 */
package shared;

/** Adds up the video bytes fetched and the time spent fetching them, for the bandwidth they show. */
public final class TransferAccumulator {
    /** The process-wide accumulator; each new player service installs a fresh one. */
    public static TransferAccumulator instance;

    public final DefaultClock clock;
    public long bytes;
    public long millis;

    public TransferAccumulator(DefaultClock clock) {
        this.clock = clock;
    }

    /** Counts a transfer of the given bytes that began at the given clock time. */
    public synchronized void add(long transferred, long startMs) {
        bytes += transferred;
        // E.g. start 2000, now 2500, 1000 bytes: bytes grows by 1000 and millis by 500, which is
        // 2000 bytes per second.
        millis += clock.now() - startMs;
    }
}
