/*
 * Binds a target's fetch to the fetcher that runs it; the fetcher is fixed at construction.
 */
package X;

/** A fetch made for a target: the fetcher that runs it. */
public class FetchSession {
    public final SessionFetcher fetcher;

    public FetchSession(SessionFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
