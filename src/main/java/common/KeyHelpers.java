/*
 * Turns a numeric user id into a user key through UserKey's factory for that id.
 */
package common;

import com.facebook.user.model.UserKey;

/** Makes user keys. */
public final class KeyHelpers {
    private KeyHelpers() {
    }

    /** The key of the user with the id. */
    public static UserKey toUserKey(long userId) {
        return UserKey.fromFbId(userId);
    }
}
