/*
 * Renames two ContactTracker methods with no extra logic: count returns size and getKeys returns
 * keys.
 */
package X;

import com.facebook.user.model.UserKey;

import java.util.Collection;

/** A set of contacts by user key ({@link shared.ContactTracker}) under the names this package's callers use. */
public class UserKeySet extends shared.ContactTracker {
    public int count() {
        return size();
    }

    public Collection<UserKey> getKeys() {
        return keys();
    }
}
