package app;

import com.facebook.ui.media.attachments.model.MediaResource;

/** A media item; its resource may be missing. */
public final class MediaItem {
    public final MediaResource resource;

    public MediaItem(MediaResource resource) {
        this.resource = resource;
    }
}
