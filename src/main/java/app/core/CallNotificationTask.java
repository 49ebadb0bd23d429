/*
 * Defers building a notification until the task runs. It keeps the builder and the thread's
 * context; run builds the notification and hands it to MessageNotifier.post together with the
 * session, the handler's notifier, the payload and the thread id.
 */
package app.core;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Posts the notification of a call in a thread, once it is its turn in the render queue. */
public final class CallNotificationTask implements Runnable {
    public final NotificationCompat.Builder builder;
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final Object notification;
    public final DefaultNotificationHandler handler;
    public final String threadId;

    public CallNotificationTask(NotificationCompat.Builder builder, FbUserSession session, ThreadKey threadKey, Object notification, DefaultNotificationHandler handler, String threadId) {
        this.builder = builder;
        this.session = session;
        this.threadKey = threadKey;
        this.notification = notification;
        this.handler = handler;
        this.threadId = threadId;
    }

    @Override
    public void run() {
        // Both build and the notifier lookup happen at run time, so any change made to the builder
        // after construction is in what gets posted.
        MessageNotifier.post(builder.build(), session, (MessageNotifier) handler.messageNotifier.get(), notification, threadId, 10041);
    }
}
