/*
 * Builds AnalyticsEvent objects and offers a thin logging front. Every named variant funnels into
 * newEvent(name, value) and differs only in the fixed value it passes: failure, empty, success, an
 * action, or none. Logging an event calls its log method. String-only logging builds a valueless
 * event and logs it at once, and logEventWithExtras folds the extras into the name text. Events
 * made here are not logged until a caller passes them to logEvent or logs them itself.
 */
package app.core;

/** The analytics logger that the registry hands out (number 17413); makes the events it logs. */
public class AnalyticsLogger3 {
    /** An event of the name that reports a failed request. */
    public AnalyticsEvent newFailedEvent(String name) {
        return newEvent(name, "failure");
    }

    /** An event of the name that reports an empty or incomplete item. */
    public AnalyticsEvent newEmptyEvent(String name) {
        return newEvent(name, "empty");
    }

    /**
     * The one place this class constructs events, so a change here changes every factory method.
     */
    public AnalyticsEvent newEvent(String name, String value) {
        return new AnalyticsEvent(name, value);
    }

    /** Logs an event of the given name with no value. */
    public void logEvent(String name) {
        newEvent(name, null).log();
    }

    /** An event of the given name that reports a failure. */
    public AnalyticsEvent createFailedEvent(String name) {
        return newEvent(name, "failure");
    }

    /** A ranked-list event of the given name (the ranked items are set on it before it is sent). */
    public RankedAnalyticsEvent createRankedEvent(String name) {
        // Wraps a plain, valueless event of the same name.
        return new RankedAnalyticsEvent(createEvent(name));
    }

    /** An event of the given name with no value. */
    public AnalyticsEvent createEvent(String name) {
        return newEvent(name, null);
    }

    /** An event of the given name whose value is the action taken. */
    public AnalyticsEvent createActionEvent(String name, String action) {
        return newEvent(name, action);
    }

    public AnalyticsEvent newCustomEvent(String name) {
        return createEvent(name);
    }

    public AnalyticsEvent newEvent(String name) {
        return createEvent(name);
    }

    public AnalyticsEvent newSimpleEvent(String name) {
        return createEvent(name);
    }

    public void logEvent(BugReportFlowEvent event) {
        // Uses the value's name() text as the event name, with no value.
        logEvent(event.name());
    }

    /** An event with its extra values. */
    public static void logEventWithExtras(AnalyticsLogger3 logger, String name, java.util.Map extras) {
        // The extras map is printed into the name itself: name "upload" with {size=3} becomes
        // "upload {size=3}", and a null map gives "upload null".
        logger.logEvent(name + " " + extras);
    }

    /** An event of the given name that reports a success. */
    public AnalyticsEvent successEvent(String name) {
        return newEvent(name, "success");
    }

    /** An event of the given name that reports a failure; same as {@link #createFailedEvent}. */
    public AnalyticsEvent failureEvent(String name) {
        return createFailedEvent(name);
    }

    /** Sends an event this logger made. */
    public void logEvent(AnalyticsEvent event) {
        event.log();
    }

    public AnalyticsEvent createEventCached(String name) {
        return createEvent(name);
    }


    /** {@link #logEventWithExtras} under the name the report writer calls. */
    public static void logEvent(AnalyticsLogger3 logger, String name, java.util.Map extras) {
        logEventWithExtras(logger, name, extras);
    }

    /** An error event of the given name: its result is "error". */
    public AnalyticsEvent newErrorEvent(String name) {
        // Starts from a valueless event and returns whatever setResult("error") returns on it.
        return createEvent(name).setResult("error");
    }

    /** Same as {@link #successEvent}. */
    public AnalyticsEvent newSuccessEvent(String name) {
        return successEvent(name);
    }

    /** Same as {@link #failureEvent}. */
    public AnalyticsEvent newFailureEvent(String name) {
        return failureEvent(name);
    }
}
