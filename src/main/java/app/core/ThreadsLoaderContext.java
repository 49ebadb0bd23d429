/*
 * Bundles the thread list search's settings provider with the executor its results are read on.
 */
package app.core;

import java.util.concurrent.Executor;

/** What the thread list's user search needs: the search's settings and the executor its results are read on. */
public final class ThreadsLoaderContext {
    public final LazyProvider searchParamsProvider;
    public final Executor executor;
    /** Gives the error reporter that a failed thread load is reported to. */
    public final RegistryLazyProvider errorReporterProvider = NamedFieldFactory.getProvider(16803);

    public ThreadsLoaderContext(LazyProvider searchParamsProvider, Executor executor) {
        this.searchParamsProvider = searchParamsProvider;
        this.executor = executor;
    }
}
