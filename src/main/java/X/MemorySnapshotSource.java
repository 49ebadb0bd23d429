package X;

/** Where memory snapshots are taken from. */
public interface MemorySnapshotSource {
}
