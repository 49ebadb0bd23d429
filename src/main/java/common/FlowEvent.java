/*
 * Event builder for a flow step. Setters put named string fields, while the payload collects extra
 * parameters in a Bundle. log copies every payload entry into a string field just before the base
 * class logs the event.
 */
package common;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** An event of a flow's step being filled in; {@link #log()} writes it with its fields and payload. */
public class FlowEvent extends X.EventBuilder {
    public final EventPayload payload = new EventPayload();

    public FlowEvent(String name) {
        super(new X.LoggerEvent(name, true));
    }

    /** The id of what the event is about. */
    public void setTargetId(String id) {
        put("id", id);
    }

    public void setErrorMessage(String message) {
        put("message", message);
    }

    public void setUserId(String userId) {
        put("user_id", userId);
    }

    public void setSource(String source) {
        put("source", source);
    }

    public void setThreadId(String threadId) {
        put("thread_id", threadId);
    }

    /** Adds the thread's key to the event. */
    public static void addThreadKey(ThreadKey threadKey, FlowEvent event) {
        // String.valueOf writes the text "null" for a null key instead of failing.
        event.put("thread_key", String.valueOf(threadKey));
    }

    @Override
    public void log() {
        for (String key : payload.params.keySet()) {
            // Payload entries are converted with String.valueOf and added only at log time, so
            // they can still be changed up to that moment.
            put(key, String.valueOf(payload.params.get(key)));
        }
        super.log();
    }
}
