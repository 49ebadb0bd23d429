/*
 * An immutable box around one long, set by the constructor.
 */
package X;

/** Holds a long value, which the form's lambdas read as {@code timestamp} (a size to measure). */
public class TimeHolder {
    public final long timestamp;

    public TimeHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
