/*
 * Immutable holder of one millisecond count; the constructor stores it in A00 unchanged and
 * unchecked.
 */
package libraries.zero.time;

/** A point in time as milliseconds since the device booted (the realtime clock). */
public final class MillisecsSinceBoot {
    public final long A00;

    public MillisecsSinceBoot(long millis) {
        this.A00 = millis;
    }
}
