/*
 * Casts a lazily provided value to User; a value that is neither a User nor null throws
 * ClassCastException.
 */
package app.core;

import com.facebook.user.model.User;

/** Reads the logged-in user. */
public final class UserHelpers {
    private UserHelpers() {
    }

    public static User getUser(LazyValue userLazy) {
        return (User) userLazy.get();
    }
}
