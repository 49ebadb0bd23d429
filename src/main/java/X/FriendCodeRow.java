/*
 * Keeps a snapshot of the friend-code row: the three actions, the status, the code, the set-field
 * names and the typing and focus flags, all final and stored as given.
 */
package X;

import app.core.FriendCodeStatus;

import java.util.Set;

/** The friend-code row: the code, its status, focus and typing, and the row's actions. */
public class FriendCodeRow {
    public final FriendCodeCallback retypeAfterErrorCallback;
    public final FriendCodeCallback requestFriendCodeCallback;
    public final FriendCodeCallback validateFriendCodeCallback;
    public final FriendCodeStatus friendCodeStatus;
    public final String friendCode;
    /** The names of the fields that were set. */
    public final Set setFields;
    public final boolean typing;
    public final boolean focused;

    /**
     * The order differs from FriendCodeViewState: the three actions come first and the two
     * booleans last, typing before focused, and swapping the booleans still compiles.
     */
    public FriendCodeRow(FriendCodeCallback retypeAfterErrorCallback, FriendCodeCallback requestFriendCodeCallback,
            FriendCodeCallback validateFriendCodeCallback, FriendCodeStatus friendCodeStatus, String friendCode,
            Set setFields, boolean typing, boolean focused) {
        this.retypeAfterErrorCallback = retypeAfterErrorCallback;
        this.requestFriendCodeCallback = requestFriendCodeCallback;
        this.validateFriendCodeCallback = validateFriendCodeCallback;
        this.friendCodeStatus = friendCodeStatus;
        this.friendCode = friendCode;
        this.setFields = setFields;
        this.typing = typing;
        this.focused = focused;
    }
}
