/*
 * Holds a millisecond timestamp that callers may reassign after construction.
 */
package X;

/** An item with the time (in milliseconds) by which items are ordered. */
public class TimedItem {
    public long timestamp;

    public TimedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
