/*
 * Pairs one load's SettableFuture2 with its ThreadLoaderDeps. Both fields are final and are set
 * once, at construction.
 */
package X;

import app.core.SettableFuture2;

/** One load of the thread list: the future its items are set on, and what building them needs. */
public class ThreadsLoaderFutures {
    public final SettableFuture2 result;
    public final ThreadLoaderDeps deps;

    public ThreadsLoaderFutures(SettableFuture2 result, ThreadLoaderDeps deps) {
        this.result = result;
        this.deps = deps;
    }
}
