/*
 * Throws a NullPointerException that names the value when the value is null, and does nothing
 * otherwise.
 */
package app.core;

/** Checks on the values that events are made from. */
public final class Requirements {
    private Requirements() {
    }

    /** Fails, naming the value, when it is null. */
    public static void requireNotNull(Object value, String name) {
        if (value == null) {
            // For example, requireNotNull(null, "token") throws with the message "token must not
            // be null".
            throw new NullPointerException(name + " must not be null");
        }
    }
}
