/*
 * Subscribes to PluginEvent and, for any such event, cancels the plugin's pending thumbnail work
 * when a fetcher exists; with no fetcher the event is ignored.
 */
package X;

import com.facebook.video.plugins.SeekBarPreviewThumbnailPlugin;

/** An event about the player's plugins (such as their detaching): the preview hides. */
public final class ScrubberDetachListener extends ClassSubscriber {
    public final SeekBarPreviewThumbnailPlugin plugin;

    public ScrubberDetachListener(SeekBarPreviewThumbnailPlugin plugin) {
        super(PluginEvent.class);
        this.plugin = plugin;
    }

    @Override
    public void onEvent(BusEvent event) {
        if (plugin.thumbnailFetcher != null) {
            ThumbnailFetcher.cancelPending(plugin.thumbnailFetcher);
        }
    }
}
