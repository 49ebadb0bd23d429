/*
 * One shared instance holding a single QueryResultSource.Factory. get ignores its factory argument
 * and always returns the same INSTANCE, so every caller shares that source factory.
 */
package X;

/** What a thumbnail fetcher fetches with: the source of its server queries. */
public final class ThumbnailDependencies {
    private static final ThumbnailDependencies INSTANCE = new ThumbnailDependencies();

    public final QueryResultSource.Factory dataSourceFactory = new QueryResultSource.Factory();

    private ThumbnailDependencies() {
    }

    public static ThumbnailDependencies get(ThumbnailFetcherFactory factory) {
        return INSTANCE;
    }
}
