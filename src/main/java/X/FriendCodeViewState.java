/*
 * Holds the screen's state in final fields set once; getFriendCodeStatus returns the stored
 * status, which may be null.
 */
package X;

import app.core.FriendCodeStatus;

/** The friend-code screen's state: the code typed, focus, the code's status and the row's actions. */
public class FriendCodeViewState {
    public final boolean typing;
    public final boolean focused;
    public final String friendCode;
    public final FriendCodeStatus friendCodeStatus;
    public final FriendCodeCallback retypeAfterErrorCallback;
    public final FriendCodeCallback requestFriendCodeCallback;
    public final FriendCodeCallback validateFriendCodeCallback;

    /**
     * The order here is typing, focused, code, status, then the retype, request and validate
     * actions; FriendCodeRow takes the actions first, so check the argument order when converting
     * between them.
     */
    public FriendCodeViewState(boolean typing, boolean focused, String friendCode, FriendCodeStatus friendCodeStatus,
            FriendCodeCallback retypeAfterErrorCallback, FriendCodeCallback requestFriendCodeCallback,
            FriendCodeCallback validateFriendCodeCallback) {
        this.typing = typing;
        this.focused = focused;
        this.friendCode = friendCode;
        this.friendCodeStatus = friendCodeStatus;
        this.retypeAfterErrorCallback = retypeAfterErrorCallback;
        this.requestFriendCodeCallback = requestFriendCodeCallback;
        this.validateFriendCodeCallback = validateFriendCodeCallback;
    }

    public FriendCodeStatus getFriendCodeStatus() {
        return friendCodeStatus;
    }
}
