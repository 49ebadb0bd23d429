/*
 * Holds one message and the data to put on it; the editable style calls applyToMessage when it is
 * applied.
 */
package X;

import android.net.Uri;

import androidx.core.app.NotificationCompat;

/** A change to one message of a messaging style: the media data (type and uri) it is to show. */
public class NotificationStyleUpdater {
    public final NotificationCompat.MessagingStyle.Message message;
    public String dataMimeType;
    public Uri dataUri;

    public NotificationStyleUpdater(NotificationCompat.MessagingStyle.Message message) {
        this.message = message;
    }

    /** Puts the data on the message once both its type and uri are given. */
    public void applyToMessage() {
        // When only one of type and uri is set, the message is left as it was instead of getting
        // half the data.
        if (dataMimeType != null && dataUri != null) {
            message.setData(dataMimeType, dataUri);
        }
    }
}
