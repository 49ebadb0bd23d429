/*
 * Thin forwarder to the wrapped builder. putValue first turns any value into text with
 * String.valueOf, so null becomes "null"; note that it takes the value before the key.
 */
package X;

/** An analytics event being filled in, around its {@link EventBuilder}. */
public class EventWrapper {
    public final EventBuilder builder;

    public EventWrapper(EventBuilder builder) {
        this.builder = builder;
    }

    public void putString(String key, String value) {
        builder.putString(key, value);
    }

    /** Puts a value under the key, as its text. */
    public void putValue(Object value, String key) {
        builder.putString(key, String.valueOf(value));
    }

    public void log() {
        builder.log();
    }
}
