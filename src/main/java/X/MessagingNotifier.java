/*
 * Every method builds one event from the AnalyticsLogger singleton, named by the caller's event
 * string, fills its values map and logs it at once. No state is kept between calls. logSuccess
 * routes through the static logEvent.
 */
package X;

import app.core.AnalyticsEventBuilder;
import app.core.AnalyticsLogger;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.type.MessagingNotification;

/** Logs what happens to message notifications and sends to the app's analytics log. */
public class MessagingNotifier {
    /** A notification event: which notification, what happened, and any detail. */
    public void logNotificationEvent(MessagingNotification notification, String event, String detail) {
        AnalyticsEventBuilder builder = AnalyticsLogger.getInstance().newEvent(event);
        // A null notification still logs, with a null key, and the detail is put even when it is
        // null.
        builder.values.put("notification_key", notification == null ? null : notification.notificationKey);
        builder.values.put("detail", detail);
        builder.log();
    }

    /** A send event of a message in a thread, by its offline threading id. */
    public void logSendEvent(ThreadKey threadKey, String event, String offlineThreadingId) {
        AnalyticsEventBuilder builder = AnalyticsLogger.getInstance().newEvent(event);
        // String.valueOf turns a null thread key into the text "null" rather than failing.
        builder.values.put("thread_key", String.valueOf(threadKey));
        builder.values.put("offline_threading_id", offlineThreadingId);
        builder.log();
    }

    /** A notification event under the notification's key, with an optional extra. */
    public static void logEvent(MessagingNotifier notifier, String notificationKey, String event, Object extra) {
        AnalyticsEventBuilder builder = AnalyticsLogger.getInstance().newEvent(event);
        builder.values.put("notification_key", notificationKey);
        // A null extra leaves the "extra" key out entirely instead of storing null.
        if (extra != null) {
            builder.values.put("extra", String.valueOf(extra));
        }
        builder.log();
    }

    /** Logs the notification's outcome event under its key, with no detail. */
    public void logSuccess(MessagingNotification notification, String event) {
        // Passes no extra, so the event carries only the key, with no detail or extra value.
        logEvent(this, notification == null ? null : notification.notificationKey, event, null);
    }
}
