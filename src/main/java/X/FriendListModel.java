package X;

import com.google.common.collect.ImmutableList;

/** A list of friends. */
public class FriendListModel {
    public final ImmutableList friends;

    public FriendListModel(ImmutableList friends) {
        this.friends = friends;
    }
}
