/*
 * Builds and sends thread update broadcasts limited to the app's own package. buildExtras makes a
 * Bundle holding an action and a message id. broadcastWithExtras uses that action as the intent
 * action when it is present, and otherwise falls back to the default thread update action.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Tells the app's screens that a thread changed, by a broadcast within the app's package. */
public final class MessagesBroadcaster {
    public static final String ACTION_THREAD_UPDATED = "com.facebook.orca.ACTION_THREAD_UPDATED";

    public final Context context;

    public MessagesBroadcaster(Context context) {
        this.context = context;
    }

    /** The extras of an event's broadcast: its action and the message it is about. */
    public static Bundle buildExtras(BroadcastEvent event, String messageId) {
        Bundle extras = new Bundle();
        extras.putString("action", event.action);
        extras.putString("message_id", messageId);
        return extras;
    }

    /**
     * Sends the default action carrying only the thread key and the caller.
     */
    public void broadcastThreadUpdate(FbUserSession session, ThreadKey threadKey, String caller) {
        broadcastWithExtras(null, session, threadKey, caller);
    }

    /** Broadcasts the thread's update (with the extras, if any) to the app's own receivers. */
    public void broadcastWithExtras(Bundle extras, FbUserSession session, ThreadKey threadKey, String caller) {
        // For example, extras whose action is "A" send an intent with action A. Null extras, or
        // extras without an action, fall back to ACTION_THREAD_UPDATED.
        Intent intent = new Intent(extras != null && extras.getString("action") != null ? extras.getString("action") : ACTION_THREAD_UPDATED);
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(context.getPackageName());
        intent.putExtra("thread_key", threadKey);
        intent.putExtra("caller", caller);
        if (extras != null) {
            // Extras are added last, so a "thread_key" or "caller" in the extras replaces the
            // values put just above.
            intent.putExtras(extras);
        }
        context.sendBroadcast(intent);
    }
}
