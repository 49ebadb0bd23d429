/*
 * Builds an immutable list of user objects from a thread's participants by mapping each
 * participant's user key through the given lookup function.
 */
package common;

import android.content.Context;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Makes a thread item's contact info: the users of its participants other than the viewer. */
public final class ContactInfoFactory {
    private ContactInfoFactory() {
    }

    /** The participants' users as the lookup finds them, leaving out the viewer and those it does not find. */
    public static ImmutableList create(Context context, ThreadItemStyle style, User viewer, Function userLookup, List participants) {
        ImmutableList.Builder users = ImmutableList.builder();
        // A null participant list gives an empty list, never null.
        if (participants == null) {
            return users.build();
        }
        // With a null viewer, no participant is skipped as the viewer.
        String viewerId = viewer == null ? null : viewer.id;
        for (Object participant : participants) {
            UserKey key = ((ThreadParticipant) participant).participantInfo.userKey;
            // Skips participants with no user key, and skips the viewer's own key. For example,
            // with viewer "7" and keys 7 and 9, only user 9 is looked up.
            if (key == null || (viewerId != null && viewerId.equals(key.getId()))) {
                continue;
            }
            Object user = userLookup.apply(key);
            // Users the lookup returns null for are dropped, since the builder rejects null
            // elements.
            if (user != null) {
                users.add(user);
            }
        }
        return users.build();
    }
}
