/*
 * Static helpers for the media upload code: a new clock on every call, casts of list and iterator
 * elements to MediaResource, and a message's id. The casts throw ClassCastException when an
 * element is not a MediaResource.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.Iterator;
import java.util.List;

/** Small accessors of the media upload code. */
public final class MediaProviders {
    private MediaProviders() {}

    public static MediaClock getClock() {
        return new MediaClock();
    }

    public static MediaResource getMediaResource(List list, int index) {
        return (MediaResource) list.get(index);
    }

    public static MediaResource nextMediaResource(Iterator iterator) {
        return (MediaResource) iterator.next();
    }

    /** The id of a message; one not yet sent has only its offline threading id. */
    public static String messageIdOf(Message message) {
        // A set id always wins, so offlineThreadingId is used only when id is null, and the result
        // is null when both are.
        return message.id != null ? message.id : message.offlineThreadingId;
    }
}
