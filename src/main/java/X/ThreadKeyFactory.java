/*
 * Builds one-to-one thread keys between a given user and a fixed owner id.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

/** Makes the thread keys of one-to-one threads with the signed-in user. */
public class ThreadKeyFactory {
    public final long ownerUserId;

    public ThreadKeyFactory(long ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    /** The one-to-one thread with the user; null for a user without a numeric id. */
    public ThreadKey forUser(UserKey userKey) {
        if (userKey == null) {
            return null;
        }
        try {
            // Example: id "42" with owner 7 gives forOneToOne(42, 7); an id such as "abc", or one
            // beyond the long range, throws NumberFormatException and yields null.
            return ThreadKey.forOneToOne(Long.parseLong(userKey.getId()), ownerUserId);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
