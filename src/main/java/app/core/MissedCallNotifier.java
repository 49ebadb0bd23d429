/*
 * Builds one missed call notification, hands it to MessageNotifier under a fixed id, then marks
 * the call as shown. Each post creates a new builder factory and a new MessageNotifier from the
 * stored context.
 */
package app.core;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.callstatus.notification.MissedCallNotification;

/** Posts missed calls' notifications, with the caller's picture and the thread's unseen calls (binding 18458). */
public final class MissedCallNotifier {
    /** The id missed calls are posted under. No file gives it; picked. */
    public static final int NOTIFICATION_ID = 10042;

    public final Context context;
    public final ProviderWrapper unseenCallsStore = new ProviderWrapper(new ProviderAdapter(new UnseenCallsStore(), 0));
    public final ProviderWrapper renderQueue = new ProviderWrapper(new ProviderAdapter(new NotificationRenderQueue(), 0));

    public MissedCallNotifier(Context context) {
        this.context = context;
    }

    public void post(FbUserSession session, MissedCallNotification call, Bitmap callerPicture, int unseenCount) {
        // Every missed call shares NOTIFICATION_ID; the thread key string is passed alongside the
        // id to MessageNotifier.
        NotificationCompat.Builder builder = new CallBuilderFactory(context).create(context, session, null, call, NOTIFICATION_ID);
        builder.setContentTitle(call.title);
        builder.setContentText(call.body);
        builder.setCategory("missed_call");
        builder.setWhen(call.timestampMs);
        builder.setShowWhen(call.showWhen);
        // The count badge is set only for two or more unseen calls; a count of 1 or 0 leaves it
        // off.
        if (unseenCount > 1) {
            builder.setNumber(unseenCount);
        }
        // Without a picture, the notification is posted with no large icon.
        if (callerPicture != null) {
            builder.setLargeIcon(callerPicture);
        }
        Notification notification = builder.build();
        // String.valueOf turns a null threadKey into "null" instead of failing.
        MessageNotifier.post(notification, session, new MessageNotifier(context), call, String.valueOf(call.threadKey), NOTIFICATION_ID);
        // The call is marked shown only after posting, so if posting throws, the disposition stays
        // unmarked.
        call.disposition.markShown();
    }
}
