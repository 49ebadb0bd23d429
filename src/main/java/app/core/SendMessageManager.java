/*
 * Keeps the user's session, lazily fetched helpers, a per-send state tracker and the list of
 * messages recorded as sent. onMessageSent is the path from a finished send to the screens: it
 * appends the message under a lock, then asks the broadcaster to announce the thread update.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/** Sends the user's messages: tracks their send state and markers, and tells the screens when one is queued or sent. */
public final class SendMessageManager {
    public final FbUserSession session;
    public final Provider markersProvider;
    public final LazyProvider broadcasterLazy;
    public final LazyProvider traceLoggerLazy;
    public final SendStateTracker sendStateTracker = new SendStateTracker();
    public final List<Message> sentMessages = new ArrayList<>();

    public SendMessageManager(FbUserSession session, Provider markersProvider, LazyProvider broadcasterLazy, LazyProvider traceLoggerLazy) {
        this.session = session;
        this.markersProvider = markersProvider;
        this.broadcasterLazy = broadcasterLazy;
        this.traceLoggerLazy = traceLoggerLazy;
    }

    public static SendStateTracker getSendStateTracker(SendMessageManager manager) {
        return manager.sendStateTracker;
    }

    /** Records the message as sent and tells the thread's screens. */
    public static void onMessageSent(Message message, SendMessageManager manager) {
        // ArrayList is not thread-safe, so adds are locked on the list itself; any other reader of
        // sentMessages must take the same lock.
        synchronized (manager.sentMessages) {
            manager.sentMessages.add(message);
        }
        // The broadcaster is fetched lazily and checked by type. If it is not a
        // MessagesBroadcaster, or the message has no thread key, the message is still recorded but
        // no screen is told.
        Object broadcaster = manager.broadcasterLazy.get();
        if (broadcaster instanceof MessagesBroadcaster && message.threadKey != null) {
            ((MessagesBroadcaster) broadcaster).broadcastThreadUpdate(manager.session, message.threadKey, "SendMessageManager");
        }
    }
}
