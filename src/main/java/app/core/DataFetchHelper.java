/*
 * Lets a screen refetch on demand; a call made before the fetcher exists does nothing.
 */
package app.core;

/** Runs a screen's data fetches: its fetcher (null until onCreate makes it). */
public final class DataFetchHelper {
    public DataFetcher fetcher;

    /** Fetches all the screen's queries again. */
    public void refreshAll() {
        if (fetcher != null) {
            fetcher.fetch();
        }
    }
}
