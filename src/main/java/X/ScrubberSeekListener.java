/*
 * Subscribes to SeekEvent and updates the fetcher's container view in this order: elapsed time
 * text, then the sprite image when it is valid, then visibility. Nothing happens until the plugin
 * has a fetcher that is marked ready.
 */
package X;

import android.view.View;

import app.core.SeekEvent;

import com.facebook.video.plugins.SeekBarPreviewThumbnailPlugin;

/**
 * A seek while the seek bar is dragged: once the thumbnails' info is in, the preview shows the
 * position sought (m:ss) and the sprite image, when one is fetched.
 */
public final class ScrubberSeekListener extends ClassSubscriber {
    public final SeekBarPreviewThumbnailPlugin plugin;

    public ScrubberSeekListener(SeekBarPreviewThumbnailPlugin plugin) {
        super(SeekEvent.class);
        this.plugin = plugin;
    }

    @Override
    public void onEvent(BusEvent event) {
        ThumbnailFetcher fetcher = plugin.thumbnailFetcher;
        if (fetcher == null || !fetcher.isReady) {
            return;
        }
        // Negative positions clamp to 0, and integer division drops the milliseconds; e.g. 125400
        // ms gives 125 s and the text "2:05".
        int seconds = Math.max(0, ((SeekEvent) event).positionMs / 1000);
        // Locale.US keeps the digits ASCII whatever the device locale is.
        fetcher.containerView.elapsedTimeText.setText(String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        // A sprite that is missing or no longer valid is skipped, and the image already in the
        // preview stays.
        if (fetcher.spriteBitmap != null && fetcher.spriteBitmap.isValid()) {
            fetcher.containerView.previewImage.setImageBitmap(fetcher.spriteBitmap.get());
        }
        fetcher.containerView.setVisibility(View.VISIBLE);
    }
}
