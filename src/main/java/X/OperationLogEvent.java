/*
 * A Logger starts an event as a success or a failure. Setters then attach an error text, context
 * ids, a type and extra parameters, and finish builds one analytics event from all of them and
 * logs it. Nothing is logged until finish runs, and each further call to finish logs again.
 */
package X;

/** One operation's outcome event: its name, whether it succeeded, and the error text. */
public class OperationLogEvent {
    public final String name;
    public final boolean success;
    public String error;

    public OperationLogEvent(String name, boolean success) {
        this.name = name;
        this.success = success;
    }

    public void setError(String error) {
        this.error = error;
    }

    /** The failure's message shown to the user, kept as the event's error text. */
    public void setErrorMessage(String message) {
        // Writes the same field as setError, so whichever is called last is the text that gets
        // logged.
        this.error = message;
    }

    public void finish() {
        // The + binds tighter than ?:, so the error text is appended only on failure. A failure
        // with error timeout is tagged failure: timeout, a failure with no error just failure, and
        // a success always just success.
        app.core.AnalyticsEventBuilder event = app.core.AnalyticsLogger.getInstance().newEvent(name)
                .setTag(success ? "success" : "failure" + (error == null ? "" : ": " + error));
        // Each context field is added only when it is set, so an id that was never given does not
        // appear in the event.
        if (sessionId != null) {
            event.values.put("session_id", sessionId);
        }
        if (activityId != null) {
            event.values.put("activity_id", activityId);
        }
        if (itemId != null) {
            event.values.put("item_id", itemId);
        }
        if (type != null) {
            event.values.put("type", type);
        }
        // Parameters are added after the context fields, in insertion order. Keys and values are
        // turned into strings with String.valueOf, so a null value is logged as null.
        for (Object key : params.keySet()) {
            event.values.put(String.valueOf(key), String.valueOf(params.get(key)));
        }
        event.log();
    }

    /** Starts the outcome events of operations. */
    public static class Logger {
        public OperationLogEvent startSuccessEvent(String name) {
            return new OperationLogEvent(name, true);
        }

        public OperationLogEvent startFailureEvent(String name) {
            return new OperationLogEvent(name, false);
        }
    }

    /** The session, activity and item the operation belongs to (null when not given). */
    public String sessionId;
    public String activityId;
    public String itemId;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /** The event's type and its parameters, logged with it. */
    public String type;
    /**
     * LinkedHashMap keeps insertion order; adding an existing key again replaces its value but
     * keeps its first position.
     */
    public final java.util.Map params = new java.util.LinkedHashMap();

    public void setType(String type) {
        this.type = type;
    }

    public void addParams(java.util.Map values) {
        // A null map is ignored.
        if (values != null) {
            params.putAll(values);
        }
    }
}
