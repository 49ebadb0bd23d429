/*
 * Keeps one fetcher for the whole process, built by the first get call from that call's injector.
 * Later calls return the same fetcher and ignore their injector. The static forceNetwork flag is
 * shared by every caller instead of being held per fetcher.
 */
package X;

import java.util.concurrent.Executor;

/**
 * Fetches the viewer's own code image: the query goes through {@link #queryExecutor}, the answer
 * is turned into the image on {@link #executor}.
 */
public class CodeFetcher {
    /** Set to skip the cached code and ask the server again. */
    public static Boolean forceNetwork = Boolean.FALSE;

    private static CodeFetcher sInstance;

    public final GraphQueryExecutor queryExecutor;
    public final Executor executor;

    private CodeFetcher(Executor executor) {
        this.queryExecutor = new GraphQueryExecutor();
        this.executor = executor;
    }

    public static synchronized CodeFetcher get(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new CodeFetcher(ExecutorProvider.getBackgroundExecutor(injector));
        }
        return sInstance;
    }
}
