/*
 * Holds a runner and an executor. The static fetch submits one blocking runner call to that
 * executor and returns the call's future.
 */
package X;

import app.NeoCredentialsManager;
import app.core.RequestOptions;
import app.core.SingleMethodRunner;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Asks the server for a new nonce for an account: the "neo_generate_nonce" method with the account's
 * credentials, sent through the app's single-method runner on the fetcher's executor. The future
 * gives the server's answer (a {@link com.facebook.neo.authentication.api.NeoGenerateNonceApiResult})
 * or its failure.
 */
public class NonceFetcher {
    public final SingleMethodRunner runner;
    /**
     * The thread on which the blocking runner call runs; a direct executor would run the call on
     * the caller's thread.
     */
    public final Executor executor;

    public NonceFetcher(SingleMethodRunner runner, Executor executor) {
        this.runner = runner;
        this.executor = executor;
    }

    /**
     * Fetches the nonce for {@code credentials}, whose manager keeps them. {@code defaultsMask} says
     * which optional arguments of the call take their defaults; there are none to read here.
     */
    public static ListenableFuture fetch(NonceFetcher fetcher, NeoCredentialsManager manager,
            NeoAccountCredentialsModel credentials, int defaultsMask) {
        // The runner call runs on the executor, not on the caller's thread. An exception it throws
        // fails the returned future instead of propagating from fetch.
        return Futures.submit(() -> fetcher.runner.fetch(null, "neo_generate_nonce", RequestOptions.create(), credentials),
                fetcher.executor);
    }
}
