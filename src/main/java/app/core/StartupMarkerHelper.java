/*
 * Records named startup markers with their uptime in two parallel lists guarded by the instance
 * lock, and emits each one as an empty trace section when tracing is on. Readers get a copy of the
 * names, or the time of a name's last mark. The class also holds the startup state machine, the
 * performance logger provider, the slow-start and finished flags and the metrics recorder.
 * addActivityPoint logs a screen's arrival both to the performance logger and as a local marker.
 */
package app.core;

import android.os.SystemClock;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The startup markers of the screens: each marker is kept with the uptime at which it was reached,
 * and shows as a trace section when tracing is on.
 */
public final class StartupMarkerHelper {
    /**
     * These lists are kept in step with times: index i of both lists belongs to the same mark,
     * which is why both adds happen under one lock.
     */
    private final List<String> markers = new ArrayList<>();
    private final List<Long> times = new ArrayList<>();

    public final void mark(String name) {
        NullCheck.check(name);
        // The time is taken before the lock, so waiting for the lock does not shift the recorded
        // moment.
        long now = SystemClock.uptimeMillis();
        synchronized (this) {
            markers.add(name);
            times.add(now);
        }
        // Beginning and ending the section together gives a zero-length slice that marks the
        // moment in a trace. This step runs outside the lock.
        if (Trace.isEnabled()) {
            Trace.beginSection(name);
            Trace.endSection();
        }
    }

    /** The markers reached so far, in order. */
    public final synchronized List<String> getMarkers() {
        // The copy is made under the lock, so later marks do not change the returned list.
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Uptime in ms at which the marker was last reached, or -1 if it never was. */
    public final synchronized long getTime(String name) {
        // Duplicate names are allowed and the last match wins. For example, marking "a" at 100 and
        // again at 250 gives 250.
        int index = markers.lastIndexOf(name);
        return index < 0 ? -1 : times.get(index);
    }

    /** Marks {@code name} reached, with its step {@code step}, as {@link #mark} does. */
    public final void logMarker(String name, short step) {
        // The step is appended after a colon, so name "boot" with step 3 is recorded as "boot:3".
        mark(name + ":" + step);
    }

    /** The startup state machine, which the first screen's start moves on to step 3. */
    public final com.facebook.talk.perf.statemachine.TalkStartupStateMachine stateMachine =
            new com.facebook.talk.perf.statemachine.TalkStartupStateMachine();
    /** The performance logger (bound under 540) the startup marker is logged on. */
    public final RegistryLazyProvider markerLoggerLazy = LazyProviders.lazy(540);
    /** Whether this start was slow (e.g. a cold start that waited on the disk). */
    public volatile boolean slowStart;
    /** Set once the startup marker has ended; no later start opens it again. */
    public volatile boolean finished;
    /** Records the startup metrics (the markers reached) off the main thread. */
    public final StartupMetricsRecorder metricsRecorder =
            new StartupMetricsRecorder(LazyProviders.lazy(19877), () -> mark("startup_metrics_recorded"));

    public static boolean isFinished(StartupMarkerHelper helper) {
        return helper.finished;
    }

    /** Notes on the marker the point at which the screen was reached, named after the screen. */
    public static void addActivityPoint(android.app.Activity activity, StartupMarkerHelper helper, int markerId) {
        // The logger may be absent, and then only the local marker below is recorded.
        com.facebook.quicklog.QuickPerformanceLogger logger = GateKeeperUtil.getQpl(helper.markerLoggerLazy);
        if (logger != null) {
            logger.markerPoint(markerId, activity.getClass().getSimpleName());
        }
        // The marker is recorded as the id and the screen's simple class name. For example, id 12
        // and MainActivity give "12:MainActivity".
        helper.mark(markerId + ":" + activity.getClass().getSimpleName());
    }
}
