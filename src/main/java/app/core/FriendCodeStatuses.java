/*
 * Aliases of two enum constants that are the same instances, so comparing them with == against
 * FriendCodeStatus members holds.
 */
package app.core;

/** The statuses the friend code request handler sets. */
public final class FriendCodeStatuses {
    public static final FriendCodeStatus REQUESTED = FriendCodeStatus.REQUESTED;
    public static final FriendCodeStatus FAILED = FriendCodeStatus.FAILED;

    private FriendCodeStatuses() {
    }
}
