/*
 * Caches the latest token model per token type in a concurrent map: handleResult writes or clears
 * the entry for a request's type, and getToken reads that entry back for any thread.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches the zero-rating token of a type from the cache: each result that comes back is kept as
 * the token of its request's type; failures go to the error reporter of
 * {@code errorReporterProvider}.
 */
public class ZeroTokenFetcher {
    public final app.core.LazyProvider errorReporterProvider;
    /** The last token model fetched, by token type. */
    public final Map<String, GSTModelShape1S0000000> tokens = new ConcurrentHashMap<>();

    public ZeroTokenFetcher(app.core.LazyProvider errorReporterProvider) {
        this.errorReporterProvider = errorReporterProvider;
    }

    /** Keeps the fetched model as the token of the request's type; a null model drops the kept one. */
    public static void handleResult(GSTModelShape1S0000000 model, ZeroTokenRequest request, ZeroTokenFetcher fetcher) {
        // A null result removes the entry instead of storing null, because ConcurrentHashMap
        // rejects null values with a NullPointerException.
        if (model == null) {
            // ConcurrentHashMap also rejects null keys, so a request whose tokenType is null
            // throws in either branch.
            fetcher.tokens.remove(request.tokenType);
        } else {
            // A later result for the same type replaces the earlier one, so two results for type
            // "a" leave only the second.
            fetcher.tokens.put(request.tokenType, model);
        }
    }

    /** The token kept for the type, or null. */
    public GSTModelShape1S0000000 getToken(String tokenType) {
        // A type never stored, or since removed, gives null, and a null type throws
        // NullPointerException.
        return tokens.get(tokenType);
    }
}
