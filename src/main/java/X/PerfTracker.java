/*
 * createEvent builds the name from the kind alone, so kind 16 gives "perf_event_16" for any form;
 * submit appends under the object lock, keeping submission order.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Makes the performance events of a form's layouts and keeps those submitted. */
public class PerfTracker {
    public final List<TraceEvent> submitted = new ArrayList<>();

    /** A new event of the kind (e.g. 16, a layout calculation). */
    public TraceEvent createEvent(AccountForm form, int kind) {
        return new TraceEvent("perf_event_" + kind);
    }

    public synchronized void submit(TraceEvent event) {
        submitted.add(event);
    }
}
