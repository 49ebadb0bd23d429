/*
 * Static helpers with no state beyond one Handler bound to the main looper, created when the class
 * loads.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** Helpers of the native-template runtime: names of child contexts, checks, the main thread's handler. */
public final class BloksUtils {
    /** The main thread's handler. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BloksUtils() {
    }

    /** The name of a context made for {@code kind} under the parent's id: ("forEachChild", "feed") gives "forEachChild:feed". */
    public static String buildName(String kind, String parentId) {
        // The char ':' joins as text, and a null part shows as "null": (null, "feed") gives
        // "null:feed".
        return kind + ':' + parentId;
    }

    /** Fails with the message when the value is null. */
    public static Object checkNotNullWithMessage(Object value, String message) {
        // Returns the value unchanged, so the check can wrap an expression inline.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The JSON object's members by name, in order (nested objects and arrays as their JSON values). */
    public static java.util.Map<String, Object> parseMap(String json) {
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            // A LinkedHashMap keeps the order in which JSONObject.keys() yields the names.
            java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.get(key);
                // JSON null becomes Java null. Example: {"a":1,"b":null} gives a mapped to 1 and b
                // mapped to null, and b is still present as a key.
                map.put(key, value == org.json.JSONObject.NULL ? null : value);
            }
            return map;
        } catch (org.json.JSONException e) {
            // Bad text becomes an unchecked IllegalArgumentException that carries the input, with
            // the JSONException as its cause.
            throw new IllegalArgumentException("Not a JSON object: " + json, e);
        }
    }
}
