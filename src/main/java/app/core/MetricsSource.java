/*
 * Turns successive battery snapshots into deltas. Each collectDiff fills current, writes current
 * minus previous into delta, then copies current into previous for the next call. The three
 * metrics objects are reused, so the returned delta is overwritten by the next call.
 */
package app.core;

import app.BaseMetrics;

/**
 * A source of battery metrics that gives what changed since it was last asked: it keeps the
 * latest snapshot, the one before, and the change between them.
 */
public class MetricsSource {
    public final MetricsCollector collector;
    public final BaseMetrics current;
    public final BaseMetrics previous;
    public final BaseMetrics delta;
    /** False for good once a snapshot has failed. */
    public boolean isValid = true;

    public MetricsSource(MetricsCollector collector, BaseMetrics current, BaseMetrics previous, BaseMetrics delta) {
        this.collector = collector;
        this.current = current;
        this.previous = previous;
        this.delta = delta;
    }

    /** What changed since the last call (the first call: since the first snapshot); null once a snapshot has failed. */
    public synchronized BaseMetrics collectDiff() {
        // The & operator does not short-circuit, so the collector still takes a snapshot after a
        // failure; only its result is ignored.
        if (!(isValid &= collector.getSnapshot(current))) {
            return null;
        }
        current.diff(previous, delta);
        // Copying after the diff is what makes the next delta cover only the time since this call.
        previous.set(current);
        return delta;
    }
}
