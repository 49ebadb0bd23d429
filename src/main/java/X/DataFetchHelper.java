/*
 * Keeps the fetcher a screen hands over in onCreate and uses it for refresh. The field is public
 * and mutable, so a later onCreate replaces the fetcher.
 */
package X;

/**
 * Loads a screen's data through its {@link QueryFetcher}, which the screen hands over in
 * {@link #onCreate}; refreshing before that is a programming error.
 */
public class DataFetchHelper {
    public final Injector injector;
    public QueryFetcher fetcher;

    public DataFetchHelper(Injector injector) {
        this.injector = injector;
    }

    public void onCreate(QueryFetcher fetcher) {
        this.fetcher = fetcher;
    }

    /** Fetches every query of the screen again. */
    public void refresh() {
        // The field is read once into a local so that the null check and the call use the same
        // fetcher.
        QueryFetcher queryFetcher = fetcher;
        if (queryFetcher == null) {
            throw CommonUtils.illegalState("Must have called DataFetchHelper.onCreate() before refresh the data");
        }
        queryFetcher.refetchAll();
    }
}
