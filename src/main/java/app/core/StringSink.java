package app.core;

/**
 * Consumer that accepts string values written to it.
 */
public interface StringSink {
    // Callers and implementers name the one method in two ways; each answers through the other,
    // so an implementer writes one of them.
    default void write(String value) {
        onTrackRemoved(value);
    }

    default void onTrackRemoved(String value) {
        write(value);
    }
}
