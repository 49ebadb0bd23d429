/*
 * Builds the PendingIntents of a notification: an activity intent for a tap and a broadcast for a
 * dismissal, both keyed by the notification id and created immutable, with FLAG_UPDATE_CURRENT.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Random;

/** Makes the intents a notification opens when tapped and sends when it is dismissed. */
public final class NotificationIntentFactory {
    /** The action the app is told a notification was dismissed by. No file gives it; picked. */
    public static final String ACTION_NOTIFICATION_DELETED = "com.facebook.talk.action.NOTIFICATION_DELETED";

    public final Context context;
    public final Random random = new Random();

    public NotificationIntentFactory(Context context) {
        this.context = context;
    }

    /**
     * The intent that opens what the notification is about (with the thread's id and the call's
     * type, when given); null when there is nothing to open.
     */
    public PendingIntent createContentIntent(Intent intent, FbUserSession session, Object notification, String threadId, String callType, Object extra, int notificationId) {
        if (intent == null) {
            return null;
        }
        // The caller's intent is changed in place: the extras are added to it, not to a copy.
        if (threadId != null) {
            intent.putExtra("thread_id", threadId);
        }
        if (callType != null) {
            intent.putExtra("call_type", callType);
        }
        // The notification id is the request code, so two notifications get distinct
        // PendingIntents, while a repeat with the same id replaces the extras of the earlier one.
        return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The intent the app is told by that the notification of the thread was dismissed. */
    public PendingIntent createDeleteIntent(Object notification, String threadId, int notificationId) {
        Intent intent = new Intent(ACTION_NOTIFICATION_DELETED);
        // Setting the package sends the broadcast only to this app.
        intent.setPackage(context.getPackageName());
        intent.putExtra("thread_id", threadId);
        intent.putExtra("notification_id", notificationId);
        return PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** An intent that opens in place of the notification's own; null when there is none. */
    public static Intent overrideIntent(FbUserSession session, NotificationIntentFactory factory, Object notification) {
        // Always null here, so no notification's own intent is replaced.
        return null;
    }
}
