/*
 * Bundles a session and an event batch so that the hand-off to CacheInstrumentation can be posted
 * to an executor and run later.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Hands one cache event batch to the cache instrumentation. */
public final class CacheEventBatchTask implements Runnable {
    public final FbUserSession session;
    public final CacheInstrumentation instrumentation;
    public final SessionEvent batch;

    public CacheEventBatchTask(FbUserSession session, CacheInstrumentation instrumentation, SessionEvent batch) {
        this.session = session;
        this.instrumentation = instrumentation;
        this.batch = batch;
    }

    @Override
    public void run() {
        // handleEventBatch is synchronized, so tasks run on different threads add their batches
        // one at a time.
        instrumentation.handleEventBatch(session, batch);
    }
}
