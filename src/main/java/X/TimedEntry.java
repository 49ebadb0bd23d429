/*
 * Holds one creation time as a final field that the constructor fixes.
 */
package X;

/** An entry with the time it was made. */
public class TimedEntry {
    public final long time;

    public TimedEntry(long time) {
        this.time = time;
    }
}
