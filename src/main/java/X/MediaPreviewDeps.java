/*
 * Holds five references that are resolved with LazyReference.get only when update reaches them.
 * update finds the live notification by the new-message notification's tag and id and pulls its
 * MessagingStyle. It then finds the style message with the message's id, sets the preview's mime
 * type and uri on it, rebuilds the notification with that style and posts it again. Each path that
 * completes logs one event, success or unknown, under the notification's key.
 */
package X;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShapeData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;

/** What the media preview updater reaches for: notifier, notification lookup, style finder, context and notification manager. */
public class MediaPreviewDeps {
    public final LazyReference messagingNotifierRef;
    public final LazyReference notificationLookupRef;
    public final LazyReference styleFinderRef;
    public final LazyReference contextRef;
    public final LazyReference notificationManagerRef;

    public MediaPreviewDeps(LazyReference messagingNotifierRef, LazyReference notificationLookupRef, LazyReference styleFinderRef, LazyReference contextRef, LazyReference notificationManagerRef) {
        this.messagingNotifierRef = messagingNotifierRef;
        this.notificationLookupRef = notificationLookupRef;
        this.styleFinderRef = styleFinderRef;
        this.contextRef = contextRef;
        this.notificationManagerRef = notificationManagerRef;
    }

    /** The notifier the deps reach. */
    public static MessagingNotifier getInstance(MediaPreviewDeps deps) {
        // The reference must hold a MessagingNotifier, or the cast throws ClassCastException.
        return (MessagingNotifier) LazyReference.get(deps.messagingNotifierRef);
    }

    /** The same update, for callers that pass the fetched file data first. */
    public static void update(KtCSuperShapeData fileData, Message message, MediaPreviewDeps deps, NewMessageNotification newMessageNotification) {
        update(message, fileData, deps, newMessageNotification);
    }

    /**
     * Patches the fetched preview (mime type and uri) into the message of the notification that is
     * showing and posts it again under the same tag and id; when the notification is gone, has no
     * MessagingStyle, or lacks the message, only the unknown event is logged.
     */
    public static void update(Message message, KtCSuperShapeData fileData, MediaPreviewDeps deps, NewMessageNotification newMessageNotification) {
        NotificationLookup notificationLookup = (NotificationLookup) LazyReference.get(deps.notificationLookupRef);
        String tag = newMessageNotification.tag;
        int id = newMessageNotification.notificationId;
        // A null here means no active notification was found for this tag and id, and control goes
        // straight to the unknown event.
        StatusBarNotification activeNotification = notificationLookup.findActiveNotification(tag, id);
        NotificationCompat.MessagingStyle messagingStyle = null;
        if (activeNotification != null) {
            NotificationStyleAdapter style = NotificationStyleAdapter.extractStyle(activeNotification.getNotification());
            if (style instanceof NotificationCompat.MessagingStyle) {
                messagingStyle = (NotificationCompat.MessagingStyle) style;
            } else {
                // A notification with another style, or with none, logs this error and then falls
                // through to the unknown event.
                LogUtils.error("MediaPreviewUpdater", "Couldn't extract MessagingStyle from notification");
            }
            if (messagingStyle != null) {
                // The style finder, context and manager are resolved only on the paths that use
                // them.
                MessagingStyleFinder styleFinder = (MessagingStyleFinder) LazyReference.get(deps.styleFinderRef);
                String messageId = message.id;
                // This check runs only after a MessagingStyle was found. A message without an id
                // then ends the update by throwing, and no event is logged.
                if (messageId == null) {
                    throw MiscUtils.illegalState("Required value was null.");
                }
                NotificationStyleUpdater styleMessage = styleFinder.findMessage(messagingStyle, messageId);
                if (styleMessage != null) {
                    // fileData gives the mime type as its string value and the uri as its second
                    // value. A second value that is not a Uri throws ClassCastException.
                    styleMessage.dataMimeType = fileData.stringValue;
                    styleMessage.dataUri = (Uri) fileData.secondValue;
                    PostedNotificationBuilder builder = new PostedNotificationBuilder(activeNotification.getNotification(), (Context) LazyReference.get(deps.contextRef));
                    builder.setStyle(messagingStyle);
                    PostedNotificationBuilder.setFlag(builder, 8, true);
                    NotificationManager notificationManager = (NotificationManager) LazyReference.get(deps.notificationManagerRef);
                    Notification updated = builder.build();
                    // Uses the same tag and id that found the notification, so the update targets
                    // that notification and does not add a second one.
                    notificationManager.notify(tag, id, updated);
                    // The return stops the unknown event below from also being logged after a
                    // success.
                    MessagingNotifier.logEvent(getInstance(deps), ((MessagingNotification) newMessageNotification).notificationKey, "update_media_preview_success", null);
                    return;
                }
            }
        }
        // Reached when there is no active notification, no MessagingStyle, or no matching message.
        // Like the success log, it needs newMessageNotification to be a MessagingNotification, or
        // the cast throws ClassCastException.
        MessagingNotifier.logEvent(getInstance(deps), ((MessagingNotification) newMessageNotification).notificationKey, "update_media_preview_unknown", null);
    }
}
