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
    }

    public FetchRequest(FetchPolicy policy, UserFetcher fetcher, ImmutableList keys) {
        this.artFetcher = null;
        this.artParams = null;
        this.callback = null;
        this.policy = policy;
        this.fetcher = fetcher;
        this.keys = keys;
    }

    /** Starts the fetch; the result completes with the users found. */
    public ListenableFuture<ImmutableList<User>> start() {
        return fetcher.fetch(keys, policy);
    }
}
