/*
 * Tracks the consumers of one shared image request and recomputes the shared state from them. Each
 * update method reads every consumer's RequestState, writes the result into sharedState, and
 * returns a copy of sharedState's callbacks only when the value changed. The caller passes that
 * list to the matching RequestState notify method, which does nothing with null, so callbacks run
 * after the computation rather than inside it. With no shared state yet, every update returns null
 * and changes nothing.
 */
package X;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The consumers that share one image request (each with its request context), and the shared
 * request's state: the shared request prefetches only while every consumer does, runs at the
 * highest priority among them, and expects intermediate results while any consumer does.
 */
public class RequestQueue {
    /** Whether a request that all its consumers left is kept at low priority rather than cancelled. */
    public static class Config {
        public boolean keepCancelledAsLowPriority;
    }

    /**
     * A copy-on-write set: iteration works on a snapshot, so consumers may be added or removed
     * while an update loops, and an equal pair is stored once.
     */
    public final CopyOnWriteArraySet<Pair<Consumer, RequestState>> consumerPairs = new CopyOnWriteArraySet<>();
    public final Config config = new Config();
    public RequestState sharedState;

    /** Updates the shared request's prefetch flag to its consumers'; the callbacks to tell, or null when it did not change. */
    public static List<Object> updatePrefetch(RequestQueue queue) {
        if (queue.sharedState == null) {
            return null;
        }
        // AND over all consumers, starting from true: one non-prefetch consumer makes it false,
        // and with no consumers it stays true.
        boolean prefetch = true;
        for (Pair<Consumer, RequestState> pair : queue.consumerPairs) {
            prefetch &= pair.second.isPrefetch();
        }
        if (prefetch == queue.sharedState.prefetch) {
            return null;
        }
        queue.sharedState.prefetch = prefetch;
        return new ArrayList<Object>(queue.sharedState.callbacks);
    }

    /** Updates the shared request's priority to its consumers' highest; the callbacks to tell, or null when it did not change. */
    public static List<Object> updatePriority(RequestQueue queue) {
        if (queue.sharedState == null) {
            return null;
        }
        // Starts at LOW and takes a consumer's priority only when its ordinal is greater, so ties
        // keep the earlier pick and no consumers give LOW.
        Priority priority = Priority.LOW;
        for (Pair<Consumer, RequestState> pair : queue.consumerPairs) {
            if (pair.second.priority.ordinal() > priority.ordinal()) {
                priority = pair.second.priority;
            }
        }
        if (priority == queue.sharedState.priority) {
            return null;
        }
        queue.sharedState.priority = priority;
        return new ArrayList<Object>(queue.sharedState.callbacks);
    }

    /** Intermediate results are not told apart here: no callbacks to tell. */
    public static List<Object> updateIntermediateResultsExpected(RequestQueue queue) {
        return null;
    }
}
