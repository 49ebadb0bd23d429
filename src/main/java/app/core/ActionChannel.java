/*
 * An action sink with one required method: post and update both just forward to dispatch, and the
 * static helpers read the optional value a channel keeps.
 */
package app.core;

/** Where a component sends its actions: each one is handed to the channel's receiver. */
public interface ActionChannel {
    void dispatch(Object action);

    /** Posts an action to the channel. */
    default void post(Object action) {
        dispatch(action);
    }

    /** Hands the channel a new text value. */
    default void update(String value) {
        dispatch(value);
    }

    /** The channel's current value; a channel that keeps none has null. */
    default Object getValue() {
        return null;
    }

    /** Whether the channel holds no value (or an empty text). */
    static boolean isEmpty(ActionChannel channel) {
        Object value = channel.getValue();
        // Goes through toString, so any non-text value whose string form is empty also counts as
        // empty.
        return value == null || value.toString().isEmpty();
    }

    /** Whether the channel is switched on: its value is true. */
    static boolean isEnabled(ActionChannel channel) {
        // Only Boolean.TRUE counts; the string "true" or a null value gives false.
        return Boolean.TRUE.equals(channel.getValue());
    }

    /** Whether the channel's value is true (a channel of a flag). */
    static boolean getValue(ActionChannel channel) {
        return Boolean.TRUE.equals(channel.getValue());
    }

    /** Whether the channel holds no value, or a text of white space only. */
    static boolean isBlank(ActionChannel channel) {
        Object value = channel.getValue();
        // trim strips characters at or below the space, so "\t " counts as blank while "a " does
        // not.
        return value == null || value.toString().trim().isEmpty();
    }
}
