/*
 * Wraps a logger event in its builder; addLong stores a long's decimal text, so 42 becomes "42".
 */
package X;

/** An analytics event of the structured logger, filled in field by field and then logged. */
public class StructuredEvent extends EventBuilder {
    public StructuredEvent(LoggerEvent event) {
        super(event);
    }

    public void addLong(String key, long value) {
        put(key, String.valueOf(value));
    }
}
