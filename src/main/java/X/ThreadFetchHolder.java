/*
 * Wraps a single fetcher that turns a thread key request into a ListenableFuture, which callers
 * wait on or listen to for the result.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

/** What fetches a thread by key. */
public class ThreadFetchHolder {
    /** Fetches one thread. */
    public interface Fetcher {
        ListenableFuture fetch(ThreadKeyRequest request);
    }

    public final Fetcher fetcher;

    public ThreadFetchHolder(Fetcher fetcher) {
        this.fetcher = fetcher;
    }
}
