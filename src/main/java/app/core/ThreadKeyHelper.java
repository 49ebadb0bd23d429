/*
 * Converts a sync thread key into a ThreadKey, using the signed-in user's id for one-to-one
 * threads.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Turns the protocol's thread keys into the app's, for the signed-in user. */
public class ThreadKeyHelper {
    private final Context context;

    public ThreadKeyHelper(Context context) {
        this.context = context;
    }

    /** A group key when the protocol key names a thread, else the one-to-one key with the other user. */
    public ThreadKey toThreadKey(SyncThreadKey key) {
        // The thread id takes precedence: a key with both ids set becomes a group key, and the
        // user id is never read.
        if (key.threadFbId != null) {
            return ThreadKey.forGroup(key.threadFbId);
        }
        if (key.otherUserFbId == null) {
            throw new IllegalArgumentException("A thread key needs a thread or a user id");
        }
        // The signed-in user's id is looked up on every call. It must be a decimal number, or
        // Long.parseLong throws NumberFormatException.
        long ownerUserId = Long.parseLong(AppContext.getUserId(AppContext.getUserSession(context)));
        return ThreadKey.forOneToOne(key.otherUserFbId, ownerUserId);
    }
}
