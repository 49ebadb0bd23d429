/*
 * Turns a user into a chip row and sets whether the row starts out picked.
 */
package X;

import com.facebook.user.model.User;

/** Makes user rows. */
public final class UserRows {
    private UserRows() {
    }

    /**
     * A new row is made on every call, with picked applied before the row is returned.
     */
    public static UserChipRow fromUser(User user, boolean picked) {
        UserChipRow row = new UserChipRow(user);
        row.setPicked(picked);
        return row;
    }
}
