/*
 * Works like RetryFetchTask, except that the last argument to CacheOwner.fetch is 1, so the retry
 * stays on payload shape 1.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

/** Runs a cache fetch again (payload shape 1 of {@link CacheFetchCallback}), counting one more attempt. */
public final class RetryFetchTaskB implements Runnable {
    public final FbUserSession session;
    public final CacheOwner owner;
    public final Message message;
    public final Integer mode;
    public final String key;
    public final int attempt;
    public final int retryDelay;

    public RetryFetchTaskB(FbUserSession session, CacheOwner owner, Message message, Integer mode, String key, int attempt, int retryDelay) {
        this.session = session;
        this.owner = owner;
        this.message = message;
        this.mode = mode;
        this.key = key;
        this.attempt = attempt;
        this.retryDelay = retryDelay;
    }

    @Override
    public void run() {
        // Example: a task built with attempt 0 calls fetch with attempt 1; session, message, mode,
        // key and delay pass through unchanged.
        owner.fetch(session, message, mode, key, attempt + 1, retryDelay, 1);
    }
}
