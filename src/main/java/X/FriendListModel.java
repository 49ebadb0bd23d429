/*
 * Wraps an immutable friend list; its source is optional and can be set after construction.
 */
package X;

import com.google.common.collect.ImmutableList;

/** A list of friends. */
public class FriendListModel {
    public final ImmutableList friends;

    public FriendListModel(ImmutableList friends) {
        this.friends = friends;
    }

    /** Where the list is shown; null when not told. */
    public FriendsListSource source;

    public FriendListModel(ImmutableList friends, FriendsListSource source) {
        this(friends);
        this.source = source;
    }

    public ImmutableList getFriends() {
        return friends;
    }
}
