/*
 * Both steps take the session and the notification; nothing here enforces that beforeNotify comes
 * before showNotification.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.notify.type.MessagingNotification;

/** Handles a messaging notification: readies it before it is shown, and shows it. */
public interface NotificationHandler {
    void beforeNotify(FbUserSession fbUserSession, MessagingNotification messagingNotification);

    void showNotification(FbUserSession fbUserSession, MessagingNotification messagingNotification);
}
