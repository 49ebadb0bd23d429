/*
 * Lookup contract from a user key to a known User.
 */
package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** Finds a known user by key; null when the user is not known. */
public interface UserLookup {
    User find(UserKey key);
}
