/*
 * Wraps one snapshot collector, which is fixed at construction and never replaced.
 */
package X;

/** Adapts a snapshot collector to the memory manager. */
public class SnapshotCollectorAdapter {
    public final SnapshotCollector collector;

    public SnapshotCollectorAdapter(SnapshotCollector collector) {
        this.collector = collector;
    }
}
