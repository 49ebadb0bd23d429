/*
 * Collects string annotations in insertion order through static add and remove helpers, and keeps
 * the session they belong to.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The annotations of a call's log (peer id, server info, call id), and the session whose call it logs. */
public class CallLogBuilder {
    /** The session of a call log: the source of the call's shared status. */
    public static final class Session {
        public final Object callId;

        public Session(Object callId) {
            this.callId = callId;
        }
    }

    /**
     * Putting a key that exists replaces its value but keeps its first position, so flushed output
     * stays in first-added order. Removing an absent key does nothing.
     */
    public final Map<String, String> annotations = new LinkedHashMap<>();
    public final Session sessionSource;

    public CallLogBuilder(Session sessionSource) {
        this.sessionSource = sessionSource;
    }

    public static void addAnnotation(CallLogBuilder builder, String key, String value) {
        builder.annotations.put(key, value);
    }

    public static void removeAnnotation(CallLogBuilder builder, String key) {
        builder.annotations.remove(key);
    }
}
