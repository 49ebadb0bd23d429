/*
 * A Runnable that start submits to its executor service; when run, it adds one to the store's
 * counter.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ExecutorService;

/** Counts a missed call on the executor, in the unseen calls' store (its total, the app's badge). */
public final class MissedCallTask implements Runnable {
    public final FbUserSession session;
    public final RegistryLazyProvider store;
    public final MissedCallPolicy policy;
    public final ExecutorService service;

    public MissedCallTask(FbUserSession session, RegistryLazyProvider store, MissedCallPolicy policy, ExecutorService service) {
        this.session = session;
        this.store = store;
        this.policy = policy;
        this.service = service;
    }

    public void start() {
        // Returns at once, and the count changes later on the executor's thread. If the executor
        // rejects the task, for example after shutdown, execute throws here instead.
        service.execute(this);
    }

    /**
     * Assumes the provider holds an UnseenCallsStore. The new value that incrementAndGet returns
     * is discarded; only the stored total changes.
     */
    @Override
    public void run() {
        ((UnseenCallsStore) store.get()).total.incrementAndGet();
    }
}
