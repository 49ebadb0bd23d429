/*
 * Subscribes to StateEvent and cancels the fetcher's pending work when the event's state equals
 * FontWeight.ACTIVE; any other state, or no fetcher, does nothing.
 */
package X;

import app.core.FontWeight;
import app.core.StateEvent;

import com.facebook.video.plugins.SeekBarPreviewThumbnailPlugin;

/** The seek bar let go (its touch state active again): the preview hides. */
public final class ScrubberTouchListener extends ClassSubscriber {
    public final SeekBarPreviewThumbnailPlugin plugin;

    public ScrubberTouchListener(SeekBarPreviewThumbnailPlugin plugin) {
        super(StateEvent.class);
        this.plugin = plugin;
    }

    @Override
    public void onEvent(BusEvent event) {
        // equals is called on the constant, so a null state simply fails the check.
        if (plugin.thumbnailFetcher != null && FontWeight.ACTIVE.equals(((StateEvent) event).state)) {
            ThumbnailFetcher.cancelPending(plugin.thumbnailFetcher);
        }
    }
}
