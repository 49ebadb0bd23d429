/*
 * One shared FriendListModel over an immutable empty list, built once at class load for reuse.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The friend list of a thread that has no state. */
public final class EmptyFriendList {
    public static final FriendListModel INSTANCE = new FriendListModel(ImmutableList.of());

    private EmptyFriendList() {
    }
}
