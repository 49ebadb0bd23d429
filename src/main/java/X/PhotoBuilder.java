/*
 * Plain mutable holder with public fields and no checks; callers set each field directly, and
 * unset fields keep Java defaults (null, false, 0).
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** The parts a {@code Photo} is made of, as a media resource gives them. */
public final class PhotoBuilder {
    public String title;
    public String mimeType;
    /** Whether the photo is animated. */
    public boolean animated;
    public int width;
    public String uri;
    public long height;
    public String thumbnailUri;
    public int rotation;
    public MediaResource source;
}
