/*
 * Tries three sources in turn: a non-empty thread name, then the sender's display name, then an
 * empty string.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The title of a message's notification: its thread's name, else its sender's (binding 18126). */
public final class CallTitleFormatter {
    public String title(Message message, ThreadSummary thread) {
        if (thread != null && thread.name != null && !thread.name.isEmpty()) {
            return thread.name;
        }
        // An empty display name is still returned, since only null makes the code fall through; a
        // null message throws here.
        if (message.senderInfo != null && message.senderInfo.name != null && message.senderInfo.name.displayName != null) {
            return message.senderInfo.name.displayName;
        }
        return "";
    }
}
