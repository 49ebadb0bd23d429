/*
 * Fetch contract for users by key that returns a future list. fetchUsers copies the set into a
 * list in the set's iteration order, so the results follow that order. It passes
 * FetchPolicy.DEFAULT. A null key in the set makes ImmutableList.copyOf throw
 * NullPointerException.
 */
package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches users by key; the result holds the users found, in the order of the keys.
 */
public interface UserFetcher {
    ListenableFuture<ImmutableList<User>> fetch(ImmutableList<UserKey> keys, FetchPolicy policy);

    /** The users of the keys, fetched with the default policy (the cache first). */
    default ListenableFuture<ImmutableList<User>> fetchUsers(java.util.Set<UserKey> keys) {
        return fetch(ImmutableList.copyOf(keys), FetchPolicy.DEFAULT);
    }
}
