/*
 * A stateless audio test on messages that examines only the first entry of a single list.
 */
package app.core;

import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;

/** Decides which messages the audio marshaller shows. */
public final class OutgoingFilter {
    private OutgoingFilter() {
    }

    /**
     * True when the message carries audio: its first media resource is audio, or (without media
     * resources) its first attachment has an audio MIME type.
     */
    public static boolean isDisplayable(Message message) {
        // Media resources win: if any exist, attachments are never checked, even when the first
        // resource is not audio.
        if (!message.mediaResources.isEmpty()) {
            Object first = message.mediaResources.get(0);
            return first instanceof MediaResource && ((MediaResource) first).type == X.MediaResourceType.AUDIO;
        }
        if (!message.attachments.isEmpty()) {
            Object first = message.attachments.get(0);
            // A null MIME type is not audio, and the prefix match is case-sensitive, so
            // "audio/mpeg" passes and "Audio/mpeg" fails.
            return first instanceof Attachment && ((Attachment) first).mimeType != null
                    && ((Attachment) first).mimeType.startsWith("audio/");
        }
        return false;
    }
}
