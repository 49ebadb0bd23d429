/*
 * Static helpers that unwrap animated values, read tree strings, send controller messages and
 * build video log events.
 */
package X;

/** Reads the values that animations and models hand over as plain objects. */
public final class ModelValues {
    private ModelValues() {
    }

    /** An animated value as a float. */
    public static float asFloat(Object value) {
        // Works for any Number; a null value fails with NullPointerException and a non-numeric one
        // with ClassCastException.
        return ((Number) value).floatValue();
    }

    /** The tree's string field under the key, or null. */
    public static String getString(GraphObject tree, int key) {
        return tree.getString(key);
    }

    /** Sends a message with no data to a state controller. */
    public static void dispatchMessage(shared.StateController controller, String message) {
        controller.dispatch(message);
    }

    /** A video event: its name, what triggered it and the playback position in milliseconds. */
    public static LogEvent createEvent(String name, String trigger, int positionMs) {
        LogEvent event = new LogEvent(name);
        event.addString("event_trigger", trigger);
        // The position is logged exactly as given, so callers must pass milliseconds.
        event.addInt("video_time_position_ms", positionMs);
        return event;
    }
}
