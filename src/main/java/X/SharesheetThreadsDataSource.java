/*
 * Tracks whether a fetch is running in a volatile flag, so a write from one thread is seen by
 * others; onFetchFinished clears it.
 */
package X;

/** Fetches the share sheet's threads and publishes them; one fetch at a time. */
public class SharesheetThreadsDataSource extends BaseDataSource {
    public final app.core.LazyProvider errorReporterSource;
    public volatile boolean fetchInFlight;

    public SharesheetThreadsDataSource(app.core.LazyProvider errorReporterSource) {
        this.errorReporterSource = errorReporterSource;
    }

    public static void onFetchFinished(SharesheetThreadsDataSource dataSource) {
        dataSource.fetchInFlight = false;
    }
}
