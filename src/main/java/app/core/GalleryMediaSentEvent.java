/*
 * An immutable composer event that carries the sent gallery items and an optional count.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableList;

/** The composer sent media picked in its gallery. */
public final class GalleryMediaSentEvent implements ComposerEvent {
    /** The items sent (GalleryMediaItem). */
    public final ImmutableList items;
    /** How many items the gallery counted for the send; null when it gave none. */
    public final Integer count;

    /**
     * Leaves count null, for senders that have no count to give.
     */
    public GalleryMediaSentEvent(ImmutableList items) {
        this(items, null);
    }

    public GalleryMediaSentEvent(ImmutableList items, Integer count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        // The name is fixed, the same for every instance whatever its items.
        return "GalleryMediaSentEvent";
    }
}
