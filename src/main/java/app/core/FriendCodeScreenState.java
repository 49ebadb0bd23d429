/*
 * An immutable snapshot built only from a builder; both fields stay null unless the builder set
 * them.
 */
package app.core;

/** The friend-code screen's state: the code's owner, once the request found it. */
public final class FriendCodeScreenState {
    public final String ownerFirstName;
    public final String ownerProfileUrl;

    public FriendCodeScreenState(FriendCodeScreenStateBuilder builder) {
        this.ownerFirstName = builder.ownerFirstName;
        this.ownerProfileUrl = builder.ownerProfileUrl;
    }
}
