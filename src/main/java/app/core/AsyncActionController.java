/*
 * Tracks the runs of one native-template async action and ends their performance markers.
 * AsyncRunnable sends each run's request and, on the main thread, hands the run's outcome to
 * apply. apply either runs the outcome at once or, in ordered mode, holds it until every earlier
 * run in startedIds has been applied. reportSkipped and reportError end a run's marker outside
 * that path. The maps behind apply are a plain HashMap and HashSet, so apply must always be called
 * from one thread.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * The state of one async action of a native-template screen across its runs: how many runs were
 * submitted, the request still pending, and how a new run treats the ones before it (set from the
 * action's mode each run).
 */
public final class AsyncActionController {
    public static final Random random = new Random();

    /** The performance logger (540) that the runs' markers go to. */
    public final ContextProvider qplProvider;
    /** The screen's context, sent with each request as "nt_context". */
    public final ContextProvider contextProvider;
    /** The writer of the form fields' values. */
    public final ContextProvider objectWriter;
    /** The executor (19877) that the requests are built and sent on. */
    public final ContextProvider executorProvider;
    /** The sequence numbers of the runs that were started. */
    public final ArrayList startedIds = new ArrayList();
    /** The number of runs submitted so far. */
    public int actionCount;
    public boolean concurrent;
    /**
     * When true, apply releases outcomes in startedIds order rather than in the order they arrive.
     */
    public boolean ordered;
    /** The last submitted request; a BLOCKING run skips while it is set. */
    public Future pending;
    /** The actions queued by the submitted batches and not yet run, in order. */
    public final java.util.LinkedList pendingActions = new java.util.LinkedList();
    /** The positions of the nodes still pending, the first pending one first. */
    public final ArrayList nodeOrder = new ArrayList();
    /** The action's block nodes (TreeGraphNode) by position; a position without a node holds none. */
    public final android.util.SparseArray nodes = new android.util.SparseArray();
    /**
     * Outcomes that finished before an earlier run did, keyed by sequence, each waiting for its
     * turn.
     */
    private final Map<Integer, Runnable> finished = new HashMap<>();
    /**
     * A sequence stays here once its outcome has run, so the walk in apply skips it on every later
     * call.
     */
    private final Set<Integer> applied = new HashSet<>();

    public AsyncActionController(Context context) {
        this.qplProvider = ObjectUtils.newContextHolder(context, 540);
        this.contextProvider = new FixedProvider(new ContextHolder(context));
        this.objectWriter = new FixedProvider(ProviderUtils.getAdapterHelper().writer());
        this.executorProvider = ObjectUtils.newContextHolder(context, 19877);
    }

    /**
     * Ends the run's marker (the id in field 51, 62717953 by default) as cancelled, with the reason
     * it was skipped.
     */
    public static void reportSkipped(AsyncActionController controller, ServerDrivenNode model, String reason, int instanceKey) {
        // This is the same marker-id lookup that reportError and AsyncRunnable's endMarker use, so
        // all three end the same marker for a given model.
        int markerId = model.getInt(51, 62717953);
        QuickPerformanceLogger qpl = (QuickPerformanceLogger) controller.qplProvider.get();
        qpl.markerAnnotate(markerId, instanceKey, "skip_reason", reason);
        qpl.markerEnd(markerId, instanceKey, (short) 4);
    }

    /**
     * Applies a finished run's result (on the main thread): at once, or, while the mode keeps
     * request order, only after the results of every run started before it.
     */
    public void apply(int sequence, Runnable result) {
        if (!ordered) {
            result.run();
            return;
        }
        // The outcome is stored first so the walk below finds it when its sequence comes up; a
        // sequence that is missing from startedIds is never reached by the walk.
        finished.put(sequence, result);
        for (Object started : startedIds) {
            if (applied.contains(started)) {
                continue;
            }
            Runnable next = finished.remove(started);
            // An earlier run has not finished yet, so the walk stops and this and later outcomes
            // stay stored. Example: with startedIds [1, 2, 3], run 2 finishes first and waits;
            // when run 1 finishes, 1 and then 2 run, and the walk stops at 3.
            if (next == null) {
                return;
            }
            // The sequence is marked before its outcome runs, so even an outcome that throws is
            // never run a second time.
            applied.add((Integer) started);
            next.run();
        }
    }

    /** Runs the actions in order, on the calling thread. */
    public static void runAll(BloksContext bloksContext, List actions) {
        // Each element is cast to NtAction, and an action that throws stops the ones after it.
        for (Object action : actions) {
            ((NtAction) action).performAction();
        }
    }

    /** Runs the made actions (events) of a batch in one dispatch, in order. */
    public static void dispatch(BloksContext bloksContext, List events) {
        runAll(bloksContext, events);
    }

    /**
     * Ends the run's marker (the id in field 51, 62717953 by default) as failed, with the error
     * and the index of the step that failed.
     */
    public static void reportError(AsyncActionController controller, ServerDrivenNode params, Exception error, int errorIndex) {
        int markerId = params.getInt(51, 62717953);
        QuickPerformanceLogger qpl = (QuickPerformanceLogger) controller.qplProvider.get();
        // errorIndex fills the slot where reportSkipped and endMarker pass the run's instance key.
        qpl.markerAnnotate(markerId, errorIndex, "error", String.valueOf(error));
        qpl.markerEnd(markerId, errorIndex, (short) 3);
    }
}
