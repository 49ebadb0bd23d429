/*
 * Pairs the user fetcher provider with the executor that callbacks run on. Both are final, so one
 * loader always hands out the same pair.
 */
package X;

import java.util.concurrent.Executor;

/** Loads the users of the recent missed calls: the user fetcher it hands out and the executor the answers are handled on. */
public class MissedCallLoader {
    public final app.core.LazyProvider userFetcher;
    public final Executor callbackExecutor;

    public MissedCallLoader(app.core.LazyProvider userFetcher, Executor callbackExecutor) {
        this.userFetcher = userFetcher;
        this.callbackExecutor = callbackExecutor;
    }
}
