/*
 * One shared empty model, so callers can use EMPTY instead of building a new empty list.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The friend list with no friends. */
public final class FriendListModels {
    public static final FriendListModel EMPTY = new FriendListModel(ImmutableList.of());

    private FriendListModels() {
    }
}
