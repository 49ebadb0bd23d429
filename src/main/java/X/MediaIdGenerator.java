/*
 * Uses the item's own media id when it has one. Otherwise it makes a name-based UUID from the uri,
 * offline threading id and thread key joined by "|", so the same three values always give the same
 * id.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.UUID;

/** Makes the media id an upload goes under: the item's own id, or one drawn from what it is. */
public class MediaIdGenerator {
    public static String generate(MediaResource mediaResource) {
        if (mediaResource.mediaId != null) {
            return mediaResource.mediaId;
        }
        String source = mediaResource.uri + "|" + mediaResource.mOfflineThreadingId + "|" + mediaResource.mThreadKey;
        return UUID.nameUUIDFromBytes(source.getBytes()).toString();
    }
}
