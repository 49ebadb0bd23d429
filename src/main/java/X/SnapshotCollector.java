/*
 * Pairs a memory snapshot source with the callback that takes its results; both are fixed at
 * construction.
 */
package X;

/** Collects memory snapshots from the source, telling the callback of each result. */
public class SnapshotCollector {
    public final MemorySnapshotSource source;
    public final SnapshotCallback callback;

    public SnapshotCollector(MemorySnapshotSource source, SnapshotCallback callback) {
        this.source = source;
        this.callback = callback;
    }
}
