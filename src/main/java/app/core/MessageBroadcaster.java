/*
 * Packs a messaging event and a message's send extras into a Bundle, then sends it as a local
 * broadcast under one fixed action. Callers build the Bundle with create and pass it to dispatch,
 * which adds the thread key and the caller's name before sending. The event, the extras and the
 * caller all travel in one Intent.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Map;

/** Sends the app's messaging events (a message queued …) as local broadcasts. */
public final class MessageBroadcaster {
    public static final String ACTION = "com.facebook.talk.messaging.MESSAGE_EVENT";

    public final X.LocalBroadcastManager manager;

    public MessageBroadcaster(X.LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** The extras of an event: its name and the message's send extras. */
    public static Bundle create(MessageEvent event, Map sendExtras) {
        Bundle extras = new Bundle();
        extras.putString("event", event.name());
        // A null map gives a Bundle that holds only the event name.
        if (sendExtras != null) {
            for (Object entry : sendExtras.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // Every key and value becomes a string, and a null value is stored as null. A key
                // named "event" would overwrite the event name put above.
                extras.putString(String.valueOf(e.getKey()), e.getValue() == null ? null : e.getValue().toString());
            }
        }
        return extras;
    }

    /** Broadcasts the event of the thread, from the caller named. */
    public void dispatch(Bundle extras, FbUserSession session, ThreadKey threadKey, String caller) {
        Intent intent = new Intent(ACTION);
        intent.putExtras(extras);
        // These are put after the extras, so they replace any "thread_key" or "caller" the extras
        // held. The session argument is not read.
        intent.putExtra("thread_key", threadKey);
        intent.putExtra("caller", caller);
        manager.sendBroadcast(intent);
    }
}
