/*
 * Turns a posted notification's messaging style into an editable copy that collects changes to its
 * messages. The changes are applied just before the style is put on a notification again. Callers
 * take the result of extractStyle, add updaters to pendingUpdates, and then set the copy as a
 * builder's style.
 */
package X;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

/** The style of a notification already posted, read back so that it can be changed and posted again. */
public interface NotificationStyleAdapter {
    /** Changes to the style's messages, applied when the style is put on a notification again. */
    List<NotificationStyleUpdater> pendingUpdates();

    /** The notification's messaging style, or null when it has none. */
    static NotificationStyleAdapter extractStyle(Notification notification) {
        NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        return style == null ? null : new EditableMessagingStyle(style);
    }

    /** A messaging style copied from a posted notification, whose messages can be changed before it is applied. */
    final class EditableMessagingStyle extends NotificationCompat.MessagingStyle implements NotificationStyleAdapter {
        private final List<NotificationStyleUpdater> updates = new ArrayList<>();

        /**
         * The copy takes the user, the title, the group flag and both message lists; the message
         * objects are added by reference, so an updater's change also shows in the source style.
         */
        EditableMessagingStyle(NotificationCompat.MessagingStyle source) {
            super(source.getUser());
            setConversationTitle(source.getConversationTitle());
            setGroupConversation(source.isGroupConversation());
            for (NotificationCompat.MessagingStyle.Message message : source.getMessages()) {
                addMessage(message);
            }
            for (NotificationCompat.MessagingStyle.Message message : source.getHistoricMessages()) {
                addHistoricMessage(message);
            }
        }

        @Override
        public List<NotificationStyleUpdater> pendingUpdates() {
            return updates;
        }

        @Override
        public void apply(androidx.core.app.NotificationBuilderWithBuilderAccessor builder) {
            // Updates run before super.apply so that the builder reads the new data; the list is
            // never cleared, so applying again runs them again.
            for (NotificationStyleUpdater update : updates) {
                update.applyToMessage();
            }
            super.apply(builder);
        }
    }
}
