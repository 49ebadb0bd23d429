/*
 * Picks which participants' faces a thread image shows by dropping the viewer and any keyless
 * participants; only their keys are returned.
 */
package X;

import android.content.Context;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Makes the image of a thread in the thread list: the faces of its participants other than the viewer. */
public final class ThreadImageFactory {
    private ThreadImageFactory() {
    }

    /** The keys of the participants whose faces the thread's image shows: all but the current user. */
    public static ImmutableList<UserKey> create(Context context, Object style, User currentUser, Object userLookup, List participants) {
        ImmutableList.Builder<UserKey> keys = ImmutableList.builder();
        // No participants gives an empty list, never null.
        if (participants == null) {
            return keys.build();
        }
        String viewerId = currentUser == null ? null : currentUser.id;
        for (Object participant : participants) {
            UserKey key = ((ThreadParticipant) participant).participantInfo.userKey;
            // Example: keys 1, 2 and 3 with viewer id "2" give [1, 3]; with no current user, all
            // three stay. Every element must be a ThreadParticipant, or the cast above throws.
            if (key != null && (viewerId == null || !viewerId.equals(key.getId()))) {
                keys.add(key);
            }
        }
        return keys.build();
    }
}
