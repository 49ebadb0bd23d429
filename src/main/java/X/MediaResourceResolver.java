/*
 * resolve returns null for every input, including null, and never reads its argument.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * Resolves a content item to its file. Stand-in: content providers aren't read here, so no item
 * resolves and callers keep the item as it is.
 */
public class MediaResourceResolver {
    public MediaResource resolve(MediaResource mediaResource) {
        return null;
    }
}
