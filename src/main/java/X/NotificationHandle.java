/*
 * Immutable bundle of what showing a call's notification needs: the context that reaches the
 * system service, the id to post under, and the factory that builds it.
 */
package X;

import android.content.Context;

/** Where a call's notification is shown: its id and the factory that builds it. */
public final class NotificationHandle {
    public final Context context;
    public final int notificationId;
    public final CallNotificationFactory factory;

    public NotificationHandle(Context context, int notificationId, CallNotificationFactory factory) {
        this.context = context;
        this.notificationId = notificationId;
        this.factory = factory;
    }
}
