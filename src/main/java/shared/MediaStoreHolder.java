/*
 * Bundles a media store with the provider it came from; both fields are final, so the holder never
 * swaps stores.
 */
package shared;

import X.Provider;

/** Holds the media store and the provider it was got from. */
public class MediaStoreHolder {
    public final Provider storeProvider;
    public final MediaStore mediaStore;

    public MediaStoreHolder(Provider storeProvider, MediaStore mediaStore) {
        this.storeProvider = storeProvider;
        this.mediaStore = mediaStore;
    }
}
