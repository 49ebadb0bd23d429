/*
 * Opens the thread view for a thread summary. It builds an intent for a fixed in-app URI, adds the
 * thread key and launches it.
 */
package app.core;

import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

/** Starts a message from a thread tile: the thread view opens on the thread. */
public final class MessageTaskRunner {
    private MessageTaskRunner() {
    }

    /**
     * Only the context and the summary are used. The session, store, actions and sender are not
     * read.
     */
    public static void send(FbUserSession session, ComponentContext context, ThreadSummary summary, MessageStore store, TileActions actions, MessageSenderHolder sender) {
        Intent intent = X.IntentFactory.forUri(context.getAndroidContext(), "talk://threadview2");
        // The key is carried as the extra named "thread_key", which is the name the receiving
        // screen must read.
        intent.putExtra("thread_key", summary.threadKey);
        ActivityLauncher.launch(context.getAndroidContext(), intent);
    }
}
