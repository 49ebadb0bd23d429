/*
 * Returns true only when the message's media list exists and has at least one entry.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/** Helpers on messages that carry media. */
public final class MediaMessageHelper {
    public static boolean hasMediaResources(Message message) {
        return message.mediaResources != null && !message.mediaResources.isEmpty();
    }
}
