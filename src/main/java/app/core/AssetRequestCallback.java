/*
 * Wraps an AssetLoadCallback so that every requested asset's effect id is marked LOADED or FAILED
 * in the delivery manager's loadStates before the outcome is passed on.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Records where the delivery of the requested assets ended, then tells the load callback. */
public final class AssetRequestCallback {
    public final AssetLoadCallback loadCallback;
    public final AssetDeliveryManager deliveryManager;
    public final ImmutableList assets;

    public AssetRequestCallback(AssetLoadCallback loadCallback, AssetDeliveryManager deliveryManager, ImmutableList assets) {
        this.loadCallback = loadCallback;
        this.deliveryManager = deliveryManager;
        this.assets = assets;
    }

    public void onLoaded(List fetched) {
        // The state is marked first, so code reached from the load callback already sees the final
        // state.
        mark(AssetLoadState.LOADED);
        loadCallback.onLoaded(fetched);
    }

    public void onFailed(Throwable cause) {
        mark(AssetLoadState.FAILED);
        loadCallback.onFailed(cause);
    }

    private void mark(AssetLoadState state) {
        // The whole batch is written under the manager's monitor; null entries are skipped, and a
        // repeated effect id simply gets the same state again.
        synchronized (deliveryManager) {
            for (Object asset : assets) {
                if (asset != null) {
                    deliveryManager.loadStates.put(((ARRequestAsset) asset).metadata.effectId, state);
                }
            }
        }
    }
}
