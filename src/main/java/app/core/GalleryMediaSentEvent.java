package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableList;

/** The composer sent media picked in its gallery. */
public final class GalleryMediaSentEvent implements ComposerEvent {
    /** The items sent (GalleryMediaItem). */
    public final ImmutableList items;

    public GalleryMediaSentEvent(ImmutableList items) {
        this.items = items;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "GalleryMediaSentEvent";
    }
}
