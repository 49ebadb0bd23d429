/*
 * Records results with their flags in two parallel lists, and hands out snapshots of the results
 * in the order they were recorded.
 */
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps, in order, the results a session's operations gave, each with the flag it was recorded under. */
public class ResultRecorder {
    private final List<Result> results = new ArrayList<>();
    /**
     * Parallel to results: the flag at an index belongs to the result at the same index, which
     * record keeps true by adding to both under one lock.
     */
    private final List<Integer> flags = new ArrayList<>();

    public synchronized void record(Result result, Integer flag) {
        results.add(result);
        flags.add(flag);
    }

    /** The results recorded so far, oldest first. */
    public synchronized List<Result> getResults() {
        // A copy taken under the lock, so later records don't change the returned list and callers
        // can't modify it.
        return Collections.unmodifiableList(new ArrayList<>(results));
    }
}
