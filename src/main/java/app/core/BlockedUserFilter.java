/*
 * Picks out, from a list of users, those the blocking checker reports as blocked at any level,
 * keeping list order. The returned entries are the User objects from the lookup, not the original
 * list items.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class BlockedUserFilter {

    public BlockedUserFilter() {}

    public static final ImmutableList filterBlockedUsers(FbUserSession session, ImmutableList list) {
        Preconditions2.requireNonNullArgs(session, list);
        // Service key 18023 gives the blocking checker; ThreadParticipantsFilter looks it up with
        // the same key.
        UserBlockingChecker userBlockingChecker = (UserBlockingChecker) ComponentRegistryLookup.getService(session, 18023);
        ImmutableList.Builder builder = ImmutableListFactory.newBuilder();
        Iterator it = NullabilityUtils.iteratorOf(list);
        while (it.hasNext()) {
            // Each item becomes a Jid, then a user key; items with no known user are dropped, as
            // are unblocked ones.
            User userLookupUser = userBlockingChecker.lookupUser(AppStateProvider.toUserKey(Jid.of(ActivityUtils.nextItem(it))));
            if (userLookupUser != null && userLookupUser.getBlockState() != BlockState.NOT_BLOCKED) {
                builder.add(userLookupUser);
            }
        }
        return ImmutableListFactory.build(builder);
    }

    public BlockedUserFilter(int i) {}
}
