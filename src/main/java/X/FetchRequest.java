/*
 * One request object for three kinds of fetch, picked by the constructor: users by key with a
 * policy, montage art with a callback, or a server query with a cache policy. Each constructor
 * sets its own group of fields and nulls the other groups. Only the user kind can be started here:
 * start calls the user fetcher with the keys and the policy.
 */
package X;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One fetch of users by key with a {@link FetchPolicy}.
 */
public class FetchRequest {
    public final FetchPolicy policy;
    public final UserFetcher fetcher;
    /**
     * A raw list of keys, passed on to the fetcher without checks.
     */
    public final ImmutableList keys;

    /** Or: one fetch of montage art, answered to the callback. */
    public final ArtFetcher artFetcher;
    public final ArtFetchParams artParams;
    public final ArtItemsCallback callback;

    public FetchRequest(ArtFetcher artFetcher, ArtFetchParams artParams, ArtItemsCallback callback) {
        this.policy = null;
        this.fetcher = null;
        this.keys = null;
        this.artFetcher = artFetcher;
        this.artParams = artParams;
        this.callback = callback;
        // Every final field has to be assigned in each constructor, so the art constructor nulls
        // the query too.
        this.query = null;
    }

    /** Or: one server query, answered from the cache as its cache policy allows. */
    public final GraphQuery query;
    /**
     * Set for every kind of request and starts at DEFAULT; setCachePolicy changes it after of.
     */
    public CachePolicy cachePolicy = CachePolicy.DEFAULT;

    /**
     * Private, so query requests are made only through of.
     */
    private FetchRequest(GraphQuery query) {
        this.policy = null;
        this.fetcher = null;
        this.keys = null;
        this.artFetcher = null;
        this.artParams = null;
        this.callback = null;
        this.query = query;
    }

    public static FetchRequest of(GraphQuery query) {
        return new FetchRequest(query);
    }

    public void setCachePolicy(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    public FetchRequest(FetchPolicy policy, UserFetcher fetcher, ImmutableList keys) {
        this.artFetcher = null;
        this.artParams = null;
        this.callback = null;
        this.policy = policy;
        this.fetcher = fetcher;
        this.keys = keys;
        this.query = null;
    }

    /** Starts the fetch; the result completes with the users found. */
    public ListenableFuture<ImmutableList<User>> start() {
        // Only valid for a user request: on an art or query request the fetcher is null and this
        // throws NullPointerException.
        return fetcher.fetch(keys, policy);
    }
}
