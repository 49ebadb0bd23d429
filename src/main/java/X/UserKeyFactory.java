/*
 * Static factory that turns an id into a user key through UserKey.fromId.
 */
package X;

import com.facebook.user.model.UserKey;

/** Makes user keys from ids. */
public final class UserKeyFactory {
    private UserKeyFactory() {
    }

    public static UserKey A00(String id) {
        return UserKey.fromId(id);
    }
}
