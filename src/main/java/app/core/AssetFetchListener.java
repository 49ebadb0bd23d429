/*
 * Turns the success or failure of one asset fetch into a call on the AssetRequestCallback. On
 * failure the error is always recorded in the shared reference first, and the flag then decides
 * whether the callback sees an empty load or the failure. The record and the asset list are kept
 * but not read by these methods.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hears the outcome of one fetch of an item's assets and hands it on; the fetch's error is kept in
 * the shared reference. An item that loads without assets is loaded even when its fetch fails.
 */
public final class AssetFetchListener {
    public final EffectItemTask record;
    public final AssetRequestCallback callback;
    public final ImmutableList assets;
    public final AtomicReference error;
    public final boolean loadsWithoutAssets;

    public AssetFetchListener(EffectItemTask record, AssetRequestCallback callback, ImmutableList assets,
            AtomicReference error, boolean loadsWithoutAssets) {
        this.record = record;
        this.callback = callback;
        this.assets = assets;
        this.error = error;
        this.loadsWithoutAssets = loadsWithoutAssets;
    }

    public void onSuccess(List fetched) {
        callback.onLoaded(fetched);
    }

    public void onFailure(Throwable cause) {
        // The error is stored before the callback runs, so code reached from onLoaded or onFailed
        // can already read it.
        error.set(cause);
        if (loadsWithoutAssets) {
            callback.onLoaded(ImmutableList.of());
        } else {
            callback.onFailed(cause);
        }
    }
}
