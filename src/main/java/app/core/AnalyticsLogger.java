/*
 * Receives the app's analytics lines: builder events, counters, and the camera's errors, successes
 * and timed markers all end in one bounded list of recent lines plus the Android log. One shared
 * instance is returned whatever session is asked for. Most factory methods only construct an
 * AnalyticsEvent or a builder. A line is kept only when a builder logs, a counter is bumped, or a
 * log, marker or plugin-load call runs. This object's lock guards the kept list and the marker
 * state; the counter map has its own lock.
 */
package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's analytics event logger. The servers are not reached: events go to the log and the
 * most recent ones are kept in memory. It is also the camera graph's analytics core component
 * (under {@link #KEY}): it times the graph's markers and keeps the ids the graph connects with.
 */
public class AnalyticsLogger extends CoreComponentBase {
    private static final String TAG = "AnalyticsLogger";
    /**
     * Upper bound of the kept list; once it is full, each new line first drops the oldest, so the
     * 201st line evicts the first.
     */
    private static final int MAX_KEPT = 200;
    /**
     * Built when the class initializes; getInstance, get(session) and AnalyticsLoggers.forSession
     * all return this same object.
     */
    private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private final List<String> logged = new ArrayList<>();
    /**
     * Guarded by its own monitor rather than this, so increment never holds both locks at once.
     */
    private final java.util.Map<String, Long> counters = new java.util.HashMap<>();

    public static AnalyticsLogger getInstance() {
        return INSTANCE;
    }

    /** The logger of the user's session: the app's one logger. */
    public static AnalyticsLogger get(com.facebook.auth.usersession.FbUserSession session) {
        return INSTANCE;
    }

    /** Counts one more of the named counter, and logs its count. */
    public void increment(String counterName) {
        Long count;
        synchronized (counters) {
            // merge stores 1 for an unseen name and adds 1 otherwise; e.g. the third call for
            // "retries" records "counter retries 3".
            count = counters.merge(counterName, 1L, Long::sum);
        }
        record("counter " + counterName + " " + count);
    }

    /** Logs an event of the name with no other values. */
    public void log(String eventName) {
        newEvent(eventName).log();
    }

    public AnalyticsEventBuilder newEvent(String name) {
        NullCheck.check(name);
        // The builder keeps this logger and sends its finished line back through record.
        return new AnalyticsEventBuilder(this, name);
    }

    /** An event to be named and logged by its caller. */
    public AnalyticsEvent create(String eventName) {
        return new AnalyticsEvent(eventName, null);
    }

    /** A screen was shown. */
    public AnalyticsEvent impression(String eventName) {
        return new AnalyticsEvent(eventName, "impression");
    }

    public AnalyticsEvent success(String eventName) {
        return new AnalyticsEvent(eventName, "success");
    }

    public AnalyticsEvent failure(String eventName) {
        return new AnalyticsEvent(eventName, "failure");
    }

    /** An event of its own, without an outcome. */
    public AnalyticsEvent event(String eventName) {
        return new AnalyticsEvent(eventName, null);
    }

    /** The user did the action on the screen of the event's name. */
    public AnalyticsEvent actionEvent(String eventName, String action) {
        return new AnalyticsEvent(eventName, action);
    }

    /** Same as {@link #actionEvent}, under the name the sign-in screen's back press uses. */
    public AnalyticsEvent createEvent(String eventName, String action) {
        return actionEvent(eventName, action);
    }

    /** An event of the sign-in screens, logged here when it is sent. */
    public AnalyticsEventBuilder createEvent(String eventName) {
        return newEvent(eventName);
    }

    /** The user did the action; logged here when it is sent. */
    public AnalyticsEventBuilder createEventWithAction(String eventName, String action) {
        // The action becomes the builder's tag, so logging prints "eventName[action]" ahead of any
        // values.
        return newEvent(eventName).setTag(action);
    }

    /** The event of an action: its name tagged with what the user did; logged when it is sent. */
    public AnalyticsEventBuilder newEvent(String eventName, String action) {
        return createEventWithAction(eventName, action);
    }

    /** A failure, logged here when it is sent. */
    public AnalyticsEventBuilder createErrorEvent(String eventName) {
        return newEvent(eventName).setTag("error");
    }

    /**
     * Package-private so builders in this package can hand over their lines; synchronized because
     * recordMarker's callers change the same list under the same lock.
     */
    synchronized void record(String line) {
        // At most MAX_KEPT entries are ever kept; removing index 0 shifts the rest down, keeping
        // the oldest-first order.
        if (logged.size() == MAX_KEPT) {
            logged.remove(0);
        }
        logged.add(line);
        Log.d(TAG, line);
    }

    /** The events logged so far, oldest first, as "name" or "name[tag]". */
    public synchronized List<String> getLoggedEvents() {
        // Returns a read-only snapshot copy, so later logging does not change a list a caller
        // already holds.
        return Collections.unmodifiableList(new ArrayList<>(logged));
    }

    /**
     * A failure of a camera part: the error with its event name, the part and method it happened
     * in, its severity, extra values and when it happened; logged here as "eventName[severity]".
     */
    public void logError(Throwable error, String eventName, String source, String severity, String method,
                         java.util.Map extras, long timestamp) {
        // Example line: "open[fatal] Camera.start at 1000: java.lang.RuntimeException: boom"; the
        // error part is the Throwable's toString.
        record(eventName + "[" + severity + "] " + source + "." + method + " at " + timestamp + ": " + error);
    }

    /** An event of a camera part, with the part it happened in, extra values and when it happened; logged as "eventName". */
    public void logEvent(String eventName, String source, java.util.Map extras, long timestamp) {
        record(eventName);
    }

    /** An event for the caller to fill and send; the same as {@link #create}. */
    public AnalyticsEvent createEventCached(String eventName) {
        return create(eventName);
    }

    public AnalyticsEvent createNamedEvent(String eventName) {
        return create(eventName);
    }

    private final X.CameraMetrics metrics = new X.CameraMetrics();

    /** What is measured of the camera in use. */
    public X.CameraMetrics getMetrics() {
        return metrics;
    }

    /**
     * A failed camera operation: the error, its event name, the part, the operation, its severity,
     * the part that reported it, extra values and how long the operation took; logged as
     * "eventName[severity]".
     */
    public void logFailure(Throwable error, String eventName, String source, String operation, String severity,
                           String reporter, java.util.Map extras, long elapsed) {
        // Same layout as logError, with the operation and the elapsed milliseconds instead, e.g.
        // "... after 42 ms: ...".
        record(eventName + "[" + severity + "] " + source + "." + operation + " after " + elapsed + " ms: " + error);
    }

    /** A camera operation that ended well, with the part, the operation and how long it took; logged as "eventName". */
    public void logSuccess(String eventName, String source, String operation, java.util.Map extras, long elapsed) {
        record(eventName);
    }
    /** The key under which the camera graph holds its analytics logger among its core components. */
    public static final AnalyticsKey KEY = new AnalyticsKey();

    /**
     * Starts at Log.DEBUG and affects only marker lines; record always prints at debug level.
     */
    private int logLevel = Log.DEBUG;
    /**
     * Marker number mapped to its System.nanoTime start; only markers found here are logged when
     * ended.
     */
    private final java.util.Map<Integer, Long> markerStarts = new java.util.HashMap<>();
    /**
     * Values per marker number, in insertion order; startMarker clears them and endMarker removes
     * them.
     */
    private final java.util.Map<Integer, java.util.Map<String, String>> markerAnnotations = new java.util.HashMap<>();
    private String userId;
    private String callId;
    private String deviceId;

    /** The priority ({@link Log}'s levels) that the camera graph's markers are logged at. */
    public synchronized void setLogLevel(int level) {
        logLevel = level;
    }

    /** Starts timing the marker (a step of the camera graph, by number). */
    public synchronized void startMarker(int markerId) {
        markerStarts.put(markerId, System.nanoTime());
        // Restarting a marker drops values gathered earlier, so values must be added after
        // startMarker.
        markerAnnotations.remove(markerId);
    }

    /** Adds a value to the marker being timed; logged with it when it ends. */
    public synchronized void addMarkerAnnotation(int markerId, String name, String value) {
        java.util.Map<String, String> annotations = markerAnnotations.get(markerId);
        // Values may be added to a marker that was never started; endMarker then discards them
        // without logging.
        if (annotations == null) {
            annotations = new java.util.LinkedHashMap<>();
            markerAnnotations.put(markerId, annotations);
        }
        annotations.put(name, value);
    }

    /** Ends the marker: logs its number, how long it ran and its values; one never started is not logged. */
    public synchronized void endMarker(int markerId) {
        // Both maps are cleared before the check, so ending a marker twice logs it once and leaves
        // no stale values.
        Long start = markerStarts.remove(markerId);
        java.util.Map<String, String> annotations = markerAnnotations.remove(markerId);
        if (start != null) {
            recordMarker(markerId, System.nanoTime() - start, annotations);
        }
    }

    /** Logs the marker of a plugin load that took {@code durationNs}, with its values. */
    public synchronized void logPluginLoad(java.util.Map values, int markerId, long durationNs) {
        recordMarker(markerId, durationNs, values);
    }

    /**
     * Called only from synchronized methods, so it runs with this logger's lock already held for
     * the list and the id fields.
     */
    private void recordMarker(int markerId, long durationNs, java.util.Map values) {
        // The duration is truncated to whole milliseconds: 2,500,000 ns prints "2 ms", and
        // anything under a millisecond prints "0 ms". Ids are appended only when set, e.g. "marker
        // 7 2 ms {phase=open} user=u1".
        String line = "marker " + markerId + " " + (durationNs / 1000000L) + " ms"
            + (values == null || values.isEmpty() ? "" : " " + values)
            + (userId == null ? "" : " user=" + userId)
            + (callId == null ? "" : " call=" + callId)
            + (deviceId == null ? "" : " device=" + deviceId);
        if (logged.size() == MAX_KEPT) {
            logged.remove(0);
        }
        logged.add(line);
        // Repeats record's eviction, but prints at the chosen logLevel instead of debug.
        Log.println(logLevel, TAG, line);
    }

    /** The user that the camera graph connected for; logged with the markers. */
    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    /** The call that the camera graph connected for; logged with the markers. */
    public synchronized void setCallId(String callId) {
        this.callId = callId;
    }

    /** The device that the camera graph connected for; logged with the markers. */
    public synchronized void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /** Logs the event with its values, now. */
    public void logEvent(String eventName, java.util.Map extras) {
        // Forwards with a null source and the current wall-clock time in milliseconds.
        logEvent(eventName, null, extras, System.currentTimeMillis());
    }
}
