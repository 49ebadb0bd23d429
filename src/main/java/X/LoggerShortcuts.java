/*
 * Keeps one bug report flow per dependency scope and creates it the first time that scope asks.
 * The weak map lets a flow go once nothing else reaches its scope. The lookup is synchronized on
 * the class, so two threads asking for the same scope get the same flow.
 */
package X;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The bug report flow of a scope: its id (when it started) and the events marked in it. */
public final class LoggerShortcuts {
    private static final Map<DependencyScope, BugReportFlow> FLOWS = new WeakHashMap<>();

    private LoggerShortcuts() {
    }

    /** One bug report flow. */
    public static final class BugReportFlow {
        /**
         * Read once from the wall clock, so two flows started in the same millisecond share an id.
         */
        public final long flowId = System.currentTimeMillis();
        public final List<String> events = new CopyOnWriteArrayList<>();

        public void markEvent(String name) {
            events.add(name);
            android.util.Log.i("BugReportFlow", name);
        }
    }

    /** The scope's flow, started on first use. */
    public static synchronized BugReportFlow bugReportFlowOf(DependencyScope scope) {
        BugReportFlow flow = FLOWS.get(scope);
        if (flow == null) {
            flow = new BugReportFlow();
            FLOWS.put(scope, flow);
        }
        return flow;
    }
}
