/*
 * Subscribes to PlayerStateChangedEvent and cancels the fetcher's pending work only when the new
 * state is ENDED or FAILED; other states, or a missing fetcher, leave everything as it is.
 */
package X;

import com.facebook.video.plugins.SeekBarPreviewThumbnailPlugin;

/** The player ended or failed: the preview hides. */
public final class ScrubberStateListener extends ClassSubscriber {
    public final SeekBarPreviewThumbnailPlugin plugin;

    public ScrubberStateListener(SeekBarPreviewThumbnailPlugin plugin) {
        super(PlayerStateChangedEvent.class);
        this.plugin = plugin;
    }

    @Override
    public void onEvent(BusEvent event) {
        PlayerState state = ((PlayerStateChangedEvent) event).state;
        if (plugin.thumbnailFetcher != null && (state == PlayerState.ENDED || state == PlayerState.FAILED)) {
            ThumbnailFetcher.cancelPending(plugin.thumbnailFetcher);
        }
    }
}
