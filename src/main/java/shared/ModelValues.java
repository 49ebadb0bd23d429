/*
 * Static helpers: one posts a message with a null value to a sink, the other reports the runtime's
 * memory ceiling.
 */
package shared;

/** Posts a bare message (an event without a value) to an event sink. */
public final class ModelValues {
    private ModelValues() {
    }

    public static void sendMessage(EventSink sink, String message) {
        sink.post(message, null);
    }

    /** The most memory (bytes) the app may use. */
    public static long maxMemory() {
        return Runtime.getRuntime().maxMemory();
    }
}
