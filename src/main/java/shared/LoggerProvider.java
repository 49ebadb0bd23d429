/*
 * Casts the iterator's next element to MediaResource; any other element type throws
 * ClassCastException.
 */
package shared;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.Iterator;

/** Iterator helpers of the send flow. */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    /** The next attachment, as a media resource. */
    public static MediaResource nextMedia(Iterator iterator) {
        return (MediaResource) iterator.next();
    }
}
