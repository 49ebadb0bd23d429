/*
 * Sits between each ArtFetcher and the ArtItemFetcher: an answer reaches onAnswer only when its
 * fetcher is not flagged cancelled.
 */
package X;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.google.common.collect.ImmutableList;

/** Takes the fetchers' answers for the picker; answers of a cancelled fetcher are dropped. */
public class ArtItemsCallback {
    public final ArtItemFetcher fetcher;
    public final CircularArtPickerView view;

    public ArtItemsCallback(ArtItemFetcher fetcher, CircularArtPickerView view) {
        this.fetcher = fetcher;
        this.view = view;
    }

    public void onItemsFetched(ArtFetcher artFetcher, ImmutableList<BaseItem> items) {
        // The flag is read when the answer arrives, and fetch clears it, so a fetcher that is
        // cancelled and then started again is heard again.
        if (!artFetcher.cancelled) {
            fetcher.onAnswer(artFetcher, items);
        }
    }
}
