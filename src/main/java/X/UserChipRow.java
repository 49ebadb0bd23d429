/*
 * Contact row wrapping one User. Its key is read from the user on every call, so it follows that
 * user object.
 */
package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** A user shown as a chip (a contact not on the app yet, such as a phone number). */
public class UserChipRow extends UserTarget implements UserContactRow {
    public final User user;

    public UserChipRow(User user) {
        this.user = user;
    }

    @Override
    public UserKey getUserKey() {
        return user.userKey;
    }
}
