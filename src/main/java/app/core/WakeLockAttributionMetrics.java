/*
 * Keeps held wake-lock times per tag in a LinkedHashMap, so toJson goes through the tags in the
 * order they were first added.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** How long (ms) the app held wake locks, by the tag each was taken with. */
public class WakeLockAttributionMetrics {
    public final Map<String, Long> heldTimeMs = new LinkedHashMap<>();

    /** The held times by tag; null when no wake lock was held. */
    public JSONObject toJson() {
        // With no tags, toJson gives null rather than an empty object.
        if (heldTimeMs.isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Long> entry : heldTimeMs.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
