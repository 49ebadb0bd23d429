/*
 * A mutable copy of a screen state's fields; this class has no build method.
 */
package app.core;

/** A {@link FriendCodeScreenState} being changed: starts from a state's values. */
public final class FriendCodeScreenStateBuilder {
    public String ownerFirstName;
    public String ownerProfileUrl;

    public FriendCodeScreenStateBuilder(FriendCodeScreenState state) {
        // A null state starts the builder empty, with both fields null.
        if (state != null) {
            this.ownerFirstName = state.ownerFirstName;
            this.ownerProfileUrl = state.ownerProfileUrl;
        }
    }
}
