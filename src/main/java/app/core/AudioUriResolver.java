/*
 * Returns the attachment's own URI, or Uri.EMPTY when the attachment or its URI is null, so
 * callers never get null back; the message id is not read.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.model.attachment.Attachment;

/**
 * Finds where the audio of a message's attachment can be played from (bound under 18257). The
 * attachment's own URI is used; an attachment without one resolves to {@link Uri#EMPTY}, which
 * callers treat as unresolved.
 */
public class AudioUriResolver {
    public Uri resolveUri(Attachment attachment, String messageId) {
        if (attachment == null || attachment.uri == null) {
            return Uri.EMPTY;
        }
        return attachment.uri;
    }
}
