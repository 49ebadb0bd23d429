/*
 * A search request: the cached-users flag is fixed at construction, while the key set starts as
 * the immutable empty set, so callers replace it rather than add to it.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

/** What a user search asks for: the users by key, and whether users the app holds already may answer. */
public final class UserSearchParams {
    public final boolean useCachedUsers;
    public Set userKeys = Collections.emptySet();

    public UserSearchParams(boolean useCachedUsers) {
        this.useCachedUsers = useCachedUsers;
    }
}
