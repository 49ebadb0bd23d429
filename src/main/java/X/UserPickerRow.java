/*
 * Picker row that wraps a User together with where the row came from: its row source, origin and
 * contact source, all fixed at construction. getUserKey reads the key from the wrapped user on
 * every call, so the row's key follows that user object.
 */
package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** A picker row of a user. */
public class UserPickerRow extends UserTarget implements UserContactRow {
    public final User user;
    public final UserRowSource source;
    public final RowOrigin origin;
    public final ContactSource contactSource;

    public UserPickerRow(User user, UserRowSource source, RowOrigin origin, ContactSource contactSource) {
        this.user = user;
        this.source = source;
        this.origin = origin;
        this.contactSource = contactSource;
    }

    @Override
    public UserKey getUserKey() {
        return user.userKey;
    }
}
