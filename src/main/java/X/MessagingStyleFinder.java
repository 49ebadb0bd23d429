/*
 * Scans a MessagingStyle's messages in order for the first whose extras hold the wanted id. The
 * match is wrapped in a NotificationStyleUpdater, and for an adapter style that updater is queued.
 */
package X;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/** Finds a message of a messaging style by the message id kept in its extras. */
public class MessagingStyleFinder {
    /** The extras key under which a notification message keeps its message id. */
    public static final String MESSAGE_ID_KEY = "message_id";

    /** The message's updater, registered with the style so that it takes effect when the style is applied; null when the style lacks the message. */
    public NotificationStyleUpdater findMessage(NotificationCompat.MessagingStyle style, String messageId) {
        for (NotificationCompat.MessagingStyle.Message message : style.getMessages()) {
            Bundle extras = message.getExtras();
            // Calling equals on messageId means a message without the id string is skipped, while
            // a null messageId throws.
            if (messageId.equals(extras.getString(MESSAGE_ID_KEY))) {
                NotificationStyleUpdater updater = new NotificationStyleUpdater(message);
                // Only adapter styles get the updater queued; for any other style it is returned
                // without registration.
                if (style instanceof NotificationStyleAdapter) {
                    ((NotificationStyleAdapter) style).pendingUpdates().add(updater);
                }
                return updater;
            }
        }
        return null;
    }
}
