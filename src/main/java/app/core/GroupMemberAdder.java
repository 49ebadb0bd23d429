package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Collection;

/**
 * Stand-in for adding users to a group thread (binding 17150): the request goes to the messaging
 * server, which this build does not reach, so it is logged and no one is added.
 */
public class GroupMemberAdder {
    private static final String TAG = "GroupMemberAdder";

    public void addMembers(Context context, FbUserSession session, ThreadKey threadKey, Object source,
            Object callback, Object extras, Collection users, Collection suggestedUsers) {
        Logger2.warn(TAG, "No messaging server in this build: " + (users.size() + suggestedUsers.size())
                + " users not added to " + ThreadKey.toKeyString(threadKey));
    }
}
