/*
 * One lookup from a user key to its User; the blocked state is read from the returned user.
 */
package app.core;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** Finds a user by key, so that the caller can read whether that user is blocked (binding 18023). */
public interface UserBlockingChecker {
    User lookupUser(UserKey key);
}
