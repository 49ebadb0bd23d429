/*
 * Collects video cache event batches in memory, in the order they arrive, for later reading
 * through getBatches.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Takes the video cache's event batches, on the executor its provider gives, while it is enabled. */
public final class CacheInstrumentation {
    /**
     * Starts true. handleEventBatch does not read it, so checking it is left to whoever posts
     * batches.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public final ProviderWrapper executorProvider;
    /**
     * Every method that touches the list is synchronized on this instance.
     */
    private final List<SessionEvent> batches = new ArrayList<>();

    public CacheInstrumentation(ProviderWrapper executorProvider) {
        this.executorProvider = executorProvider;
    }

    /** Keeps the batch of the session. */
    public synchronized void handleEventBatch(FbUserSession session, SessionEvent batch) {
        batches.add(batch);
    }

    /** The batches taken so far. */
    public synchronized List<SessionEvent> getBatches() {
        // Returns a copy, so a caller can iterate it while new batches are being added.
        return new ArrayList<>(batches);
    }
}
