/*
 * Resolves user keys through the root injector's user provider; lookupUser delegates to resolve,
 * so both interfaces share one path.
 */
package app.core;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** Finds a user by key among the users the app knows (binding 18023); null for one not known. */
public final class UserResolver implements UserBlockingChecker, X.UserKeyResolver {
    public User resolve(UserKey key) {
        // The provider is fetched from the injector and cast on every call; if a different type is
        // bound there the cast throws ClassCastException.
        return ((X.UserProvider) X.FbInjector.getRoot().getInstance(7538)).getUser(key);
    }

    /** The known user of the key, whose block state the caller reads. */
    @Override
    public User lookupUser(UserKey key) {
        return resolve(key);
    }
}
