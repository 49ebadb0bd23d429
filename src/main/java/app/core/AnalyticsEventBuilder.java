/*
 * Collects the values of one analytics event in insertion order and turns them into one text line
 * for its AnalyticsLogger. Callers get a builder from the logger, chain setters that each write
 * one fixed key into the values map and return the same builder, then finish with log() or send().
 * log() passes the line to the logger's record method, so it joins the logger's kept history and
 * the debug log. A second log() on the same builder throws.
 */
package app.core;

/**
 * One analytics event being put together; {@link #log()} hands it to its logger once.
 */
public final class AnalyticsEventBuilder {
    private final AnalyticsLogger logger;
    private final String name;
    private String tag;
    /**
     * Set before the line is recorded, so a builder whose record call failed still counts as
     * logged.
     */
    private boolean logged;
    /** The extra values of the event, written into the logged line. */
    public final java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
    /**
     * Declared after values so that values is already built when EventParams receives it; field
     * initializers run in textual order.
     */
    public final EventParams params = new EventParams(values);

    /**
     * Package-private: builders come from AnalyticsLogger.newEvent and the calls built on it,
     * which pass the logger itself.
     */
    AnalyticsEventBuilder(AnalyticsLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public AnalyticsEventBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public void log() {
        if (logged) {
            throw new IllegalStateException("Event " + name + " was already logged");
        }
        logged = true;
        // Example: name "login", tag "error" and values {source=home} give "login[error]
        // {source=home}"; with no tag and no values the line is just "login". The map prints in
        // insertion order, and a null value prints as "key=null".
        logger.record((tag == null ? name : name + "[" + tag + "]") + (values.isEmpty() ? "" : " " + values));
    }

    /** The marker the event is counted under. */
    public AnalyticsEventBuilder setEventName(String eventName) {
        // Setting a key again keeps its first position in the map but replaces its value, so the
        // printed order follows the first setter called.
        values.put("event_name", eventName);
        return this;
    }

    public AnalyticsEventBuilder setSource(String source) {
        values.put("source", source);
        return this;
    }

    public AnalyticsEventBuilder setContactCount(int count) {
        // Stored as decimal text, e.g. 3 becomes "3".
        values.put("contact_count", Integer.toString(count));
        return this;
    }

    public AnalyticsEventBuilder setErrorMessage(String message) {
        values.put("error_message", message);
        return this;
    }


    /** Free-form extra data of the event, such as a JSON text. */
    public AnalyticsEventBuilder setExtra(String extra) {
        values.put("extra", extra);
        return this;
    }

    public AnalyticsEventBuilder setTargetId(String targetId) {
        values.put("target_id", targetId);
        return this;
    }

    public AnalyticsEventBuilder setUserId(String userId) {
        values.put("user_id", userId);
        return this;
    }

    public AnalyticsEventBuilder setGameSessionId(String gameSessionId) {
        values.put("game_session_id", gameSessionId);
        return this;
    }

    public AnalyticsEventBuilder setTurnId(String turnId) {
        values.put("turn_id", turnId);
        return this;
    }

    public AnalyticsEventBuilder setEffectId(String effectId) {
        values.put("effect_id", effectId);
        return this;
    }

    /** The threads the event concerns, written as a list. */
    public AnalyticsEventBuilder setThreadIds(java.util.List threadIds) {
        // String.valueOf gives "[a, b]" for a list of a and b, and "null" for a null list.
        values.put("thread_ids", String.valueOf(threadIds));
        return this;
    }

    public AnalyticsEventBuilder setEntryPoint(String entryPoint) {
        values.put("entry_point", entryPoint);
        return this;
    }

    public AnalyticsEventBuilder setSessionId(String sessionId) {
        values.put("session_id", sessionId);
        return this;
    }

    public AnalyticsEventBuilder setSourceType(String sourceType) {
        values.put("source_type", sourceType);
        return this;
    }

    public AnalyticsEventBuilder setThreadId(String threadId) {
        values.put("thread_id", threadId);
        return this;
    }

    /** The kind of the thread (its key's type). */
    public AnalyticsEventBuilder setThreadKey(String threadKey) {
        values.put("thread_key", threadKey);
        return this;
    }

    public AnalyticsEventBuilder setStatus(String status) {
        values.put("status", status);
        return this;
    }

    /** Same as {@link #log()}, under the name the sign-in screens use. */
    public void send() {
        log();
    }

    /** Puts the error code of a failed sign-in on the event. */
    public static void addErrorCode(android.content.Context context, AnalyticsEventBuilder builder, int errorCode) {
        // Static and writes straight into the given builder's map, with the same effect as
        // addParam("error_code", ...); e.g. 401 is stored as "401".
        builder.values.put("error_code", Integer.toString(errorCode));
    }

    /** Puts the value under the key among the event's values. */
    public AnalyticsEventBuilder addParam(String key, String value) {
        // Accepts any key, including one a setter uses: addParam("source", "x") replaces what
        // setSource stored.
        values.put(key, value);
        return this;
    }
}
