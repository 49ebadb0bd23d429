/*
 * Builds a three-entry field map and passes it, with the event type, to a playback service
 * callback.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;

import java.util.HashMap;
import java.util.Map;

/** An event of the video playback service, as its callbacks hear it. */
public class VideoEvent {
    /**
     * Tells the callback of an event named by its type, with the reporting session's tag and the
     * two keys as its fields ("tag", "key1", "key2").
     */
    public static void emit(VpsEventCallback callback, String tag, String eventType, String key1, String key2) {
        // Each call makes a fresh HashMap, so every callback gets its own map; HashMap keeps null
        // values as entries.
        Map<String, String> fields = new HashMap<>();
        fields.put("tag", tag);
        fields.put("key1", key1);
        fields.put("key2", key2);
        callback.onEvent(eventType, fields);
    }
}
