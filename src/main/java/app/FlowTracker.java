/*
 * Records event names in order in a plain list, and copies each one to Android's info log under
 * the tag BugReportFlow.
 */
package app;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The bug report flow's tracker: when the flow started and the events logged in it. */
public final class FlowTracker {
    public final long startTime;
    /**
     * ArrayList isn't synchronized, so logEvent must be called from only one thread at a time.
     */
    public final List<String> events = new ArrayList<>();

    public FlowTracker(long startTime) {
        this.startTime = startTime;
    }

    public void logEvent(String name) {
        events.add(name);
        Log.i("BugReportFlow", name);
    }
}
