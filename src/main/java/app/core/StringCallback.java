package app.core;

/**
 * Callback that receives a single string value.
 */
public interface StringCallback {
    // Callers and implementers name the one method in three ways; each answers through the
    // others, so an implementer writes one of them.
    default void onString(String value) {
        onTrackAdded(value);
    }

    default void onTrackAdded(String value) {
        onString(value);
    }

    default void invoke(String value) {
        onString(value);
    }
}
