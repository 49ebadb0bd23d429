/*
 * Keeps the list of events since the last start of each low data flow, and mirrors every start and
 * step to the analytics logger. Steps are only kept once their flow has been started. All three
 * methods synchronize on the logger, so a start never interleaves with a step or a read.
 */
package X;

import app.core.AnalyticsLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Logs the steps of the low data mode flows. Each flow keeps the events logged since it was last
 * started, so a screen can read back what the user did last; each event also goes to the app's
 * analytics logger.
 */
public class LowDataAnalyticsLogger {
    private final AnalyticsLogger analyticsLogger;
    private final Map<LowDataAnalyticsEvents, List<AnalyticsEvent>> flows =
        new EnumMap<>(LowDataAnalyticsEvents.class);

    public LowDataAnalyticsLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /** Starts the flow anew: the events of an earlier run are dropped. */
    public synchronized void startFlow(LowDataAnalyticsEvents flow) {
        // The new list replaces the old one and drops earlier events; a copy already returned by
        // getEvents keeps them.
        flows.put(flow, new ArrayList<AnalyticsEvent>());
        analyticsLogger.newEvent(flow.flowName).setTag("start").log();
    }

    /** Logs a step of a started flow; a step of a flow that was not started is dropped. */
    public synchronized void logEvent(LowDataAnalyticsEvents flow, String action, String tag) {
        List<AnalyticsEvent> events = flows.get(flow);
        if (events == null) {
            return;
        }
        events.add(new AnalyticsEvent(flow.flowName, action, tag));
        // The logged tag is the action alone when tag is null, and "action:tag" otherwise. For
        // example, action "tap" with tag "ok" gives "tap:ok".
        analyticsLogger.newEvent(flow.flowName).setTag(tag == null ? action : action + ":" + tag).log();
    }

    /** The events of the flow since it was started, oldest first; null if it was never started. */
    public synchronized List<AnalyticsEvent> getEvents(LowDataAnalyticsEvents flow) {
        List<AnalyticsEvent> events = flows.get(flow);
        // Returns a read-only snapshot, so later steps do not change a list already handed out.
        return events == null ? null : Collections.unmodifiableList(new ArrayList<>(events));
    }
}
