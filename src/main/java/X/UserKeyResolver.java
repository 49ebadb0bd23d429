/*
 * Lookup contract from a user key to an untyped result.
 */
package X;

import com.facebook.user.model.UserKey;

/** Finds what is known under a user's key (the user, or the thread with them); null when nothing is. */
public interface UserKeyResolver {
    Object resolve(UserKey key);
}
