/*
 * Collects one event through chained setters that each return this. The constructor fixes the
 * screen. The action and event key are single slots that later setters overwrite, and every other
 * value is a named string in an insertion-ordered map. Many setters are aliases: setOutcome writes
 * the action, and setName, setEventName and addTag all write the event key, so only the last of
 * these calls counts. Nothing is written until log() or send(), and each call to them builds and
 * logs a fresh event.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event of the app's screens and calls: the screen or flow it belongs to, the action
 * or outcome, the key it is counted under and its other values. {@link #log()} writes it through the
 * app's analytics logger.
 */
public class TalkEvent implements StepEvent {
    public final String screen;
    public String action;
    public String eventKey;
    /** The event's other values by name, in the order they were set. */
    public final Map<String, String> extras = new LinkedHashMap<>();
    /**
     * A second name for the same map, not a copy: writes through either name are seen by both and
     * by log().
     */
    public final Map<String, String> params = extras;

    public TalkEvent(String screen, String action) {
        this.screen = screen;
        this.action = action;
    }

    /**
     * Overwrites the action given to the constructor or set by an earlier setOutcome.
     */
    public TalkEvent setAction(String action) {
        this.action = action;
        return this;
    }

    /** Puts the event's extra: a detail of what the button did. */
    public TalkEvent setExtra(String extra) {
        // Stored under the fixed key "extra", so a second call replaces the first.
        extras.put("extra", extra);
        return this;
    }

    /** Same as {@link #setAction}: the outcome of a call button is the action taken. */
    public TalkEvent setOutcome(String outcome) {
        return setAction(outcome);
    }

    /** The key the event is counted under. */
    public TalkEvent setEventKey(String eventKey) {
        this.eventKey = eventKey;
        return this;
    }

    public TalkEvent setName(String name) {
        return setEventKey(name);
    }

    public TalkEvent setEventName(String eventName) {
        return setEventKey(eventName);
    }

    /**
     * Despite the name, this replaces the event key; it does not add to a set of tags.
     */
    public TalkEvent addTag(String tag) {
        return setEventKey(tag);
    }

    /**
     * Shared by the named setters: a repeated key keeps its first place in the map but takes the
     * new value, and a null value is stored as null.
     */
    private TalkEvent put(String key, String value) {
        extras.put(key, value);
        return this;
    }

    public TalkEvent setSurface(String surface) {
        return put("surface", surface);
    }

    public TalkEvent setThreadId(String threadId) {
        return put("thread_id", threadId);
    }

    public TalkEvent setTrigger(String trigger) {
        return put("trigger", trigger);
    }

    public TalkEvent setUsername(String username) {
        return put("username", username);
    }

    public TalkEvent setAccountId(String accountId) {
        return put("account_id", accountId);
    }

    public TalkEvent setTargetId(String targetId) {
        return put("target_id", targetId);
    }

    public TalkEvent setTargetUserId(String targetUserId) {
        return put("target_user_id", targetUserId);
    }

    public TalkEvent setDetail(String detail) {
        return put("detail", detail);
    }

    /** The status the event is about (such as an emoji status's id). */
    public TalkEvent setStatus(String status) {
        return put("status", status);
    }

    public TalkEvent setFailureReason(String reason) {
        return put("failure_reason", reason);
    }

    /** The images the event is about, by their count. */
    public TalkEvent setImages(java.util.List images) {
        // Only the size is kept, as a decimal string; a null list counts as zero, and three images
        // give "3".
        return put("image_count", String.valueOf(images == null ? 0 : images.size()));
    }

    public TalkEvent setErrorMessage(String message) {
        return put("error_message", message);
    }

    /**
     * Writes the same "error_message" slot as setErrorMessage.
     */
    public TalkEvent setError(String message) {
        return setErrorMessage(message);
    }

    /** Writes the event: "screen[action]" with the event key and the other values. */
    public void log() {
        app.core.AnalyticsEventBuilder event = app.core.AnalyticsLogger.getInstance().newEvent(screen);
        // An unset action or event key is left off the built event rather than written as null.
        if (action != null) {
            event.setTag(action);
        }
        if (eventKey != null) {
            event.setEventName(eventKey);
        }
        // The extras are copied when log() runs, so setters called after one log() only affect a
        // later one.
        event.values.putAll(extras);
        event.log();
    }

    /** Same as {@link #log()}. */
    public void send() {
        log();
    }

    public TalkEvent setEntryPoint(String entryPoint) {
        return put("entry_point", entryPoint);
    }

    public TalkEvent setQuestionId(String questionId) {
        return put("question_id", questionId);
    }

    public TalkEvent setSessionId(String sessionId) {
        return put("session_id", sessionId);
    }

    public TalkEvent setCategory(String category) {
        return put("category", category);
    }

    public TalkEvent setMessage(String message) {
        return put("message", message);
    }

    public TalkEvent setScreenName(String screenName) {
        return put("screen_name", screenName);
    }
}
