/*
 * Collects futures that wait for a snapshot result and finishes them all at once, while timing the
 * wait with a performance marker.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The snapshots a camera view was asked for (binding 49467): the futures that wait for the next
 * frame, and the performance logger (binding 540) that times them.
 */
public final class SnapshotRequest {
    public static final int MARKER_SNAPSHOT = 5505214;

    public final ContextProvider markerSource = new ContextLazyProvider(540);
    /**
     * A copy-on-write list can be added to from other threads while complete iterates over it.
     */
    public final List<SettableFuture> pending = new CopyOnWriteArrayList<>();
    /** Writes the full-size photo of the snapshot (null when none is written). */
    public PhotoWriter photoWriter;

    public SnapshotRequest() {
    }

    public SnapshotRequest(PhotoWriter photoWriter) {
        this.photoWriter = photoWriter;
    }

    /** Hands the result to every waiting future and ends the timing; returns whether any waited. */
    public boolean complete(Object result) {
        // With nothing waiting, it returns early and does not end the marker.
        if (pending.isEmpty()) {
            return false;
        }
        for (SettableFuture future : pending) {
            // Every future gets the same result object.
            future.set(result);
        }
        // Clearing makes the next complete call return false until new futures are added.
        pending.clear();
        CollectionFieldLookup.getMarkerLogger(markerSource).markerEnd(MARKER_SNAPSHOT, (short) 2);
        return true;
    }
}
