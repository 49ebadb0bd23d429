/*
 * Finishes a new-message notification once its thread picture fetch ends. It marks the end of the
 * fetch on the trace span, sets the picture as the large icon if there is one, builds the
 * notification, hands it to the render callback and then completes the span. Everything it needs
 * is fixed in the constructor, so one callback serves exactly one notification.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.notify.type.NewMessageNotification;

/** Takes the thread picture of a new message's notification (none when it could not be had) and renders it. */
public final class ThreadImageCallback {
    public final NotificationCompat.Builder builder;
    public final ThreadImageRequest request;
    public final FbUserSession session;
    public final TraceSpan span;
    public final ThreadCache threadCache;
    public final NewMessageNotification notification;
    public final Object messagingNotification;
    public final RenderCallback renderCallback;
    public final String tag;
    public final String renderKey;
    public final String pushNotificationId;
    public final int notificationId;

    public ThreadImageCallback(NotificationCompat.Builder builder, ThreadImageRequest request, FbUserSession session, TraceSpan span, ThreadCache threadCache, NewMessageNotification notification, Object messagingNotification, RenderCallback renderCallback, String tag, String renderKey, String pushNotificationId, int notificationId) {
        this.builder = builder;
        this.request = request;
        this.session = session;
        this.span = span;
        this.threadCache = threadCache;
        this.notification = notification;
        this.messagingNotification = messagingNotification;
        this.renderCallback = renderCallback;
        this.tag = tag;
        this.renderKey = renderKey;
        this.pushNotificationId = pushNotificationId;
        this.notificationId = notificationId;
    }

    public void onImage(Bitmap picture) {
        // Marked first, so the span's fetch step ends before any build or render work starts.
        span.marker.mark("fetch_thread_image_end");
        if (picture != null) {
            // With no picture, the builder keeps whatever large icon it already had, and the
            // notification still renders.
            builder.setLargeIcon(picture);
        }
        // Uses the tag and notificationId given at construction. Calling onImage a second time
        // builds and hands over a second notification.
        renderCallback.onRendered(builder.build(), tag, notificationId);
        // Comes after onRendered, so if that call throws, the span is never completed.
        span.complete("rendered", renderKey);
    }
}
