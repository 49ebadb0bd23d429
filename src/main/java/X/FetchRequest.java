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

    public FetchRequest(FetchPolicy policy, UserFetcher fetcher, ImmutableList keys) {
        this.policy = policy;
        this.fetcher = fetcher;
        this.keys = keys;
    }

    /** Starts the fetch; the result completes with the users found. */
    public ListenableFuture<ImmutableList<User>> start() {
        return fetcher.fetch(keys, policy);
    }
}
