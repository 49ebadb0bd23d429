/*
 * One method that turns a context and a model snapshot into a notification.
 */
package X;

import android.app.Notification;
import android.content.Context;

/** Builds the in-call notification from the call's models; null when it cannot be built. */
public interface CallNotificationFactory {
    Notification create(Context context, ModelSnapshot models);
}
