/*
 * Builds one analytics event as a name, an optional value and an ordered map of string extras.
 * Nearly every setter writes one fixed key and returns this, so calls can be chained. Writing a
 * key again replaces its value. commit, send and log all produce the same single system log line,
 * with no batching or sampling.
 */
package app.core;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event: its name, value and extras. The analytics server is not reachable here, so
 * log writes the event to the system log under {@link #TAG}.
 */
public final class AnalyticsEvent {
    /** The NUX the event is about. */
    public AnalyticsEvent setNuxType(String nuxType) {
        // A null argument is stored as a null entry, which log prints as nux_type=null.
        extras.put("nux_type", nuxType);
        return this;
    }

    /** The outcome the event reports. */
    public AnalyticsEvent setResult(String result) {
        extras.put("result", result);
        return this;
    }

    /** The error the event reports. */
    public AnalyticsEvent setErrorMessage(String errorMessage) {
        extras.put("error_message", errorMessage);
        return this;
    }

    /** The contact the event is about. */
    public AnalyticsEvent setContactId(String contactId) {
        extras.put("contact_id", contactId);
        return this;
    }

    /** The position of the item the event is about. */
    public AnalyticsEvent setIndex(int index) {
        // Stored as decimal text, so 3 becomes "3". All the int and long setters follow this.
        extras.put("index", String.valueOf(index));
        return this;
    }

    /**
     * Log tag for every event line, shared by log, commit and send.
     */
    public static final String TAG = "AnalyticsEvent";

    /**
     * name and value stay mutable, so setName and setValue can change them until the event is
     * logged.
     */
    public String name;
    public String value;
    /**
     * A LinkedHashMap keeps extras in the order they were first put, and the log line lists them
     * that way. A repeated key keeps its first position but takes the new value.
     */
    public final Map<String, String> extras = new LinkedHashMap<>();
    /** The extras, under the name the sign-in screens write them by. */
    public final EventParams params = new EventParams(extras);
    /** The extras, under the name the activity center's fetches write them by. */
    public final EventParams attributes = params;

    /**
     * value may be null. log then prints the name alone, followed only by the extras.
     */
    public AnalyticsEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public AnalyticsEvent setThreadKey(String threadKey) {
        extras.put("thread_key", threadKey);
        return this;
    }

    public AnalyticsEvent setThreadTag(String threadTag) {
        extras.put("thread_tag", threadTag);
        return this;
    }

    public AnalyticsEvent setGameId(String gameId) {
        extras.put("game_id", gameId);
        return this;
    }

    public AnalyticsEvent setThreadId(String threadId) {
        extras.put("thread_id", threadId);
        return this;
    }

    public AnalyticsEvent setInputType(String inputType) {
        extras.put("input_type", inputType);
        return this;
    }

    public AnalyticsEvent setInputData(String inputData) {
        extras.put("input_data", inputData);
        return this;
    }

    public AnalyticsEvent setValue(String value) {
        // Replaces the event's value, not an extra. The new value appears right after the name in
        // the log line.
        this.value = value;
        return this;
    }

    /** Sends the event: it is logged as {@link #log} does. */
    public void commit() {
        // commit, send and log each write the line. Calling more than one of them logs the event
        // again each time.
        log();
    }

    public AnalyticsEvent put(String key, String extra) {
        // Base for the typed adders. A null key or value is stored as it is.
        extras.put(key, extra);
        return this;
    }

    /** Renames the event before it is logged. */
    public AnalyticsEvent setName(String name) {
        this.name = name;
        return this;
    }

    /** The marker the event is counted under. */
    public AnalyticsEvent setMarker(String marker) {
        extras.put("marker", marker);
        return this;
    }

    public AnalyticsEvent setDetail(String detail) {
        extras.put("detail", detail);
        return this;
    }

    /** The row picked in a list dialog. */
    public AnalyticsEvent setPosition(int position) {
        extras.put("position", String.valueOf(position));
        return this;
    }

    /** The number of rows of a list dialog. */
    public AnalyticsEvent setCount(int count) {
        extras.put("count", String.valueOf(count));
        return this;
    }

    /** The layout the event was logged from. */
    public AnalyticsEvent setTag(String tag) {
        // Writes the single tag key, which is separate from the comma-separated tags key that
        // addTag builds.
        extras.put("tag", tag);
        return this;
    }

    /** The action the event records. */
    public AnalyticsEvent setAction(String action) {
        extras.put("action", action);
        return this;
    }

    /** Adds a tag; the tags are kept comma-separated, in the order added. */
    public AnalyticsEvent addTag(String tag) {
        // For example, addTag("a") then addTag("b") stores "a,b". The first call stores the tag
        // alone, with no leading comma.
        String tags = extras.get("tags");
        extras.put("tags", tags == null ? tag : tags + "," + tag);
        return this;
    }

    /** The value as the event's extras carry it: null is written as "null". */
    public static String encodeValue(AnalyticsEvent event, String value) {
        // Any non-null value is returned unchanged, with no escaping or quoting.
        return value == null ? "null" : value;
    }

    /** {@link #setName} under the name the thread tile uses. */
    public AnalyticsEvent setEventName(String name) {
        return setName(name);
    }

    public void log() {
        // Output is the name, then a space and the value if it is set, then a space and the map's
        // toString if extras exist. For example, name open with value 1 and tag x gives "open 1
        // {tag=x}".
        Log.i(TAG, name + (value != null ? " " + value : "") + (extras.isEmpty() ? "" : " " + extras));
    }

    public AnalyticsEvent setThreadKeyType(String threadKeyType) {
        extras.put("thread_key_type", threadKeyType);
        return this;
    }

    /** The account the event is about. */
    public AnalyticsEvent setAccountId(String accountId) {
        extras.put("account_id", accountId);
        return this;
    }

    /** The step of a flow the event was logged at. */
    public AnalyticsEvent setStep(String step) {
        extras.put("step", step);
        return this;
    }

    /** The object the event is about (such as a status). */
    public AnalyticsEvent setTargetId(String targetId) {
        extras.put("target_id", targetId);
        return this;
    }

    public AnalyticsEvent setFlow(String flow) {
        extras.put("flow", flow);
        return this;
    }

    public AnalyticsEvent setSessionId(String sessionId) {
        extras.put("session_id", sessionId);
        return this;
    }

    /** The fetch the event reports on. */
    public AnalyticsEvent setFetchId(String fetchId) {
        extras.put("fetch_id", fetchId);
        return this;
    }

    /** The stack trace of the failure the event reports. */
    public AnalyticsEvent setStackTrace(String stackTrace) {
        extras.put("stack_trace", stackTrace);
        return this;
    }

    /** How long the reported step took (in the clock's units). */
    public AnalyticsEvent setDuration(long duration) {
        // Stored as decimal text, so 250 becomes "250".
        extras.put("duration", String.valueOf(duration));
        return this;
    }

    /** The section of a surface the event is about. */
    public AnalyticsEvent setSection(String section) {
        extras.put("section", section);
        return this;
    }

    /** The id that groups this event with the other events of one interaction. */
    public AnalyticsEvent setGroupingId(String groupingId) {
        extras.put("grouping_id", groupingId);
        return this;
    }

    /** Whether the event is logged: every event is (it goes to the device log; nothing is sampled away). */
    public boolean isSampled() {
        return true;
    }

    public AnalyticsEvent putString(String key, String value) {
        return put(key, value);
    }

    /** Adds a map of values under the key, in its text form. */
    public AnalyticsEvent putMap(String key, java.util.Map values) {
        // String.valueOf gives the map's own toString, or the text null when the map is null.
        return put(key, String.valueOf(values));
    }

    /** Logs the event. */
    public void send() {
        // Same output as log and commit.
        log();
    }

    public AnalyticsEvent setModuleName(String moduleName) {
        // The key is module, not module_name.
        extras.put("module", moduleName);
        return this;
    }

    public AnalyticsEvent setMessage(String message) {
        extras.put("message", message);
        return this;
    }

    /** Same as {@link #putString}. */
    public AnalyticsEvent addString(String key, String value) {
        return putString(key, value);
    }

    /** Adds a number under the key, in its text form. */
    public AnalyticsEvent addInt(String key, int value) {
        // addInt("n", 7) stores "7" under n.
        return put(key, String.valueOf(value));
    }

    /** Adds a number under the key, in its text form. */
    public AnalyticsEvent addDouble(String key, double value) {
        // Uses Double's text form, so 2 becomes "2.0".
        return put(key, String.valueOf(value));
    }

    /** Adds a flag under the key, in its text form. */
    public AnalyticsEvent addBoolean(String key, boolean value) {
        // Stored as "true" or "false".
        return put(key, String.valueOf(value));
    }

    /** Adds a value under the key, in its text form. */
    public AnalyticsEvent putObject(Object value, String key) {
        // The argument order is value then key, the reverse of put. A null value is stored as
        // "null".
        return put(key, String.valueOf(value));
    }

    /** The event's category. */
    public AnalyticsEvent setCategory(String category) {
        extras.put("category", category);
        return this;
    }

    /** The event's parameters, as a comma-separated list. */
    public AnalyticsEvent setParams(java.util.List params) {
        // Elements are appended through their toString with no spaces. For example, [1, "a"] gives
        // "1,a", a null element gives "null", and an empty list stores an empty string.
        StringBuilder text = new StringBuilder();
        for (Object param : params) {
            // A comma goes before every element but the first, so the result has no trailing
            // comma.
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(param);
        }
        extras.put("params", text.toString());
        return this;
    }

    /** The user the event is about. */
    public AnalyticsEvent setUserId(String userId) {
        // Like the other string setters, this replaces any user_id set earlier.
        extras.put("user_id", userId);
        return this;
    }

    /** Where the event's data came from. */
    public AnalyticsEvent setSource(String source) {
        extras.put("source", source);
        return this;
    }

    /** The story the event is about. */
    public AnalyticsEvent setStoryId(String storyId) {
        extras.put("story_id", storyId);
        return this;
    }

    /** The question the event is about. */
    public AnalyticsEvent setQuestionId(String questionId) {
        extras.put("question_id", questionId);
        return this;
    }

    /** The product the event belongs to. */
    public AnalyticsEvent setProduct(String product) {
        extras.put("product", product);
        return this;
    }
}
