/*
 * Static checks on a message's attachment list; hasMediaResource is just a null test on the result
 * of getMediaResource.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;

/** Reads the media resource a message carries as its one attachment. */
public final class MessageAttachments {
    private MessageAttachments() {
    }

    public static boolean hasMediaResource(Message message) {
        return getMediaResource(message) != null;
    }

    /** The first attachment when it is a media resource, else null. */
    public static MediaResource getMediaResource(Message message) {
        // The size must be exactly 1: a message with two media attachments gives null, and so does
        // an empty list.
        if (message.attachments.size() == 1 && message.attachments.get(0) instanceof MediaResource) {
            return (MediaResource) message.attachments.get(0);
        }
        return null;
    }
}
