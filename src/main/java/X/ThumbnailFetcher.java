/*
 * Holds the state of preview thumbnail loading for one video shown in a
 * SeekBarPreviewThumbnailView. It keeps its collaborators, fixed at construction, the sprite info
 * once it is received, loading and ready flags, and two stores of bitmap references keyed by
 * sprite index. cancelPending is the only behaviour here, and it acts on the view alone.
 */
package X;

import android.util.SparseArray;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.plugins.SeekBarPreviewThumbnailView;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the seek bar's preview thumbnails of one video: the info of its thumbnail sprites (a
 * server query), then the sprite images, kept by sprite index in {@code bitmaps} while gate 632 is
 * on and in {@code cache} otherwise, and shows them in its preview view.
 */
public final class ThumbnailFetcher {
    public final ThumbnailFetcherFactory factory;
    public final ThumbnailDependencies dependencies;
    public final PlatformBitmapFactory bitmapFactory;
    public final FetchScheduler fetchScheduler;
    public final SeekBarPreviewThumbnailView containerView;
    public final String videoId;
    /**
     * Built for each fetcher from the global GatekeeperStore instance.
     */
    public final FeatureGate gatekeepers = new FeatureGate(app.core.GatekeeperStore.getInstance());
    public GSTModelShape1S0000000 spriteInfo;
    /**
     * Starts true, so a new fetcher counts as loading before any info arrives.
     */
    public boolean isLoading = true;
    /**
     * Starts false.
     */
    public boolean isReady;
    public SparseArray<BitmapReference> bitmaps = new SparseArray<>();
    public Map<Integer, BitmapReference> cache = new HashMap<>();
    public BitmapReference spriteBitmap;

    public ThumbnailFetcher(ThumbnailFetcherFactory factory, ThumbnailDependencies dependencies, PlatformBitmapFactory bitmapFactory,
            FetchScheduler fetchScheduler, SeekBarPreviewThumbnailView containerView, String videoId) {
        this.factory = factory;
        this.dependencies = dependencies;
        this.bitmapFactory = bitmapFactory;
        this.fetchScheduler = fetchScheduler;
        this.containerView = containerView;
        this.videoId = videoId;
    }

    /** Drops what is waiting to be shown: the preview hides. */
    public static void cancelPending(ThumbnailFetcher fetcher) {
        // Only hides the view; the flags, the stored bitmaps and the sprite info are left as they
        // are.
        fetcher.containerView.setVisibility(View.GONE);
    }
}
