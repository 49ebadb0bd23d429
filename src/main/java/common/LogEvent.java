/*
 * An immutable pair of an int key and a boolean value, both set at construction.
 */
package common;

/** One event for {@link EventLogger}: its key ({@link CommonIntKeys}) and the value it took. */
public final class LogEvent {
    public final int key;
    public final boolean value;

    public LogEvent(int key, boolean value) {
        this.key = key;
        this.value = value;
    }
}
