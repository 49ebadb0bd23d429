/*
 * Builds one line per event from the event, the client id and the thread key, separated by spaces.
 * Each line is added to a synchronized list and written to the debug log.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The MQTT session's event log: what happened to which message in which thread. */
public final class MqttSessionManager {
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    /** Logs {@code event} for the message with {@code clientId} in the thread. */
    public final void logEvent(ThreadKey threadKey, String event, String clientId) {
        String line = event + " " + clientId + " " + threadKey;
        events.add(line);
        android.util.Log.d("MqttSessionManager", line);
    }

    /** The events logged so far, oldest first. */
    public final List<String> getEvents() {
        // A snapshot copy: events logged later do not appear in it, and callers cannot change the
        // log through it.
        return new ArrayList<String>(events);
    }
}
