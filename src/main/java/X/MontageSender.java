/*
 * Builds a montage_post event from a message, its trigger and extras, and hands it to an
 * AnalyticsLogger owned by this sender.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.send.trigger.NavigationTrigger;

import java.util.HashMap;
import java.util.Map;

/** Logs montage posts with their trigger and extras (binding 4881). */
public class MontageSender {
    private final AnalyticsLogger logger = new AnalyticsLogger();

    public void logMessagePost(Message message, NavigationTrigger trigger, Map extras) {
        // Copies the extras, so the caller's map is never changed; null extras start empty.
        Map values = extras == null ? new HashMap<>() : new HashMap<>(extras);
        if (message.source != null) {
            values.put("message_source", message.source);
        }
        logPost(this, "montage_post", trigger, values);
    }

    public static void logPost(MontageSender sender, String name, NavigationTrigger trigger, Map extras) {
        // Example: trigger null with extras {a=1} logs "{a=1}".
        sender.logger.logEvent(name, (trigger == null ? "" : trigger + " ") + extras);
    }
}
