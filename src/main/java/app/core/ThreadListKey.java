/*
 * Broadcasts a thread update for one thread through a new MessagesBroadcaster made on the app
 * context, with the reason number folded into a text.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Asks the thread list to show a thread again. */
public final class ThreadListKey {
    private ThreadListKey() {
    }

    /** Tells the app's screens that the thread changed, for the reason given (a {@link FontWeight} code). */
    public static void refresh(FbUserSession session, ThreadKey threadKey, Integer reason) {
        // A reason of 5 is passed as "ThreadListKey:5", and a null reason as "ThreadListKey:null".
        new MessagesBroadcaster(AppContextProvider.getContext()).broadcastThreadUpdate(session, threadKey, "ThreadListKey:" + reason);
    }
}
