/*
 * Starts NotificationCompat builders for chat notifications with a fixed small icon and grouping
 * by thread.
 */
package app.core;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * Makes the builder of a messaging notification on the app's default channel, posted under its
 * id, grouped by its thread (when given).
 */
public final class CallBuilderFactory {
    public final Context context;

    public CallBuilderFactory(Context context) {
        this.context = context;
    }

    public NotificationCompat.Builder create(Context context, FbUserSession session, ThreadSummary thread, Object notification, int notificationId) {
        // Uses the context argument, not the field, both for the builder and for looking up the
        // default channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, new NotificationChannelManager(context).defaultChannelId());
        // Always the same platform chat icon, whatever the thread.
        builder.setSmallIcon(android.R.drawable.stat_notify_chat);
        // With no thread or no thread key the notification stays ungrouped; otherwise threads
        // whose keys give the same string share one group.
        if (thread != null && thread.threadKey != null) {
            builder.setGroup(thread.threadKey.toString());
        }
        // Returned unbuilt, so more can be set on it before it is posted.
        return builder;
    }
}
