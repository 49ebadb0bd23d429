/*
 * Declares only the two lifecycle calls; each implementation decides what they do.
 */
package X;

/** Runs a data fetch: it can be cancelled, and released when its screen goes. */
public interface DataFetcher {
    void cancel();

    void release();
}
