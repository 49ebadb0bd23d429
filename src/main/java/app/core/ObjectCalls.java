/*
 * Static makers of empty maps, empty JSON objects and IllegalStateExceptions that carry a message.
 */
package app.core;

import java.util.HashMap;

import org.json.JSONObject;

/** Makes the objects and errors the future callbacks need. */
public final class ObjectCalls {
    private ObjectCalls() {
    }

    /** The error of a failed check (an invariant that does not hold). */
    public static IllegalStateException newCheckFailure(String message) {
        // Gives the same exception as newIllegalState for the same message.
        return new IllegalStateException(message);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }
}
