/*
 * Searches by looking up each requested key in the lazily provided user provider and collecting
 * the users found into an immutable list; search is the call UserSearchRunner runs inside its
 * future task.
 */
package app.core;

import X.UserProvider;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/** Finds users by key among the users the app knows (binding 7538); searches run on its executor. */
public class UserSearchService {
    /** The background executor the searches run on. */
    public final RegistryLazyProvider executorLazy = NamedFieldFactory.providerOf(19877);
    public final RegistryLazyProvider usersLazy = NamedFieldFactory.providerOf(7538);

    public static UserSearchParams newParams(boolean useCachedUsers) {
        return new UserSearchParams(useCachedUsers);
    }

    /** The users found for the keys, in the keys' order; keys of users not known are left out. */
    public ImmutableList<User> search(UserSearchParams params) {
        UserProvider users = (UserProvider) usersLazy.get();
        ImmutableList.Builder<User> found = ImmutableList.builder();
        // With no provider available the result is an empty list, not an error.
        if (users != null) {
            // Keys are visited in the set's iteration order and each must be a UserKey or the cast
            // throws; for keys a, b, c with b unknown, the list is [user a, user c].
            for (Object key : params.userKeys) {
                User user = users.getUser((UserKey) key);
                if (user != null) {
                    found.add(user);
                }
            }
        }
        return found.build();
    }

    /** {@link #newParams(boolean)} for a search this service runs. */
    public static UserSearchParams newParams(UserSearchService service, boolean useCachedUsers) {
        return newParams(useCachedUsers);
    }
}
