/*
 * Collects the futures that wait for one photo and settles them all at once, either with the photo
 * or with an error. The futures list is guarded by the lock. complete and fail both empty it
 * before settling, so each future is settled by at most one call.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

/** The snapshot futures of a camera session that wait for a photo, for the user whose frames they show. */
public final class SnapshotTracker {
    public final long sourceUserId;
    public final Object lock = new Object();
    /**
     * Futures are added to this list by outside code under the lock.
     */
    public final List<SettableFuture> futures = new ArrayList<>();

    public SnapshotTracker(long sourceUserId) {
        this.sourceUserId = sourceUserId;
    }

    /** Hands the photo to every waiting future. */
    public void complete(Object photo) {
        for (SettableFuture future : drain()) {
            future.set(photo);
        }
    }

    /** Fails every waiting future. */
    public void fail(Throwable error) {
        for (SettableFuture future : drain()) {
            future.setException(error);
        }
    }

    /**
     * Copies and clears under the lock, then settling happens outside it. Code run by a settled
     * future never holds the lock, and a future added meanwhile waits for the next call. A second
     * complete or fail finds the list empty and does nothing.
     */
    private List<SettableFuture> drain() {
        synchronized (lock) {
            List<SettableFuture> waiting = new ArrayList<>(futures);
            futures.clear();
            return waiting;
        }
    }
}
