/*
 * Pairs a user object, untyped here, with a friendship status; both fields are final.
 */
package X;

/** A friend and the viewer's friendship status with them. */
public class FriendEntry {
    public final Object user;
    public final FriendshipStatus status;

    public FriendEntry(Object user, FriendshipStatus status) {
        this.user = user;
        this.status = status;
    }
}
