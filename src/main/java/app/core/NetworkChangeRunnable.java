/*
 * Re-checks connectivity when run. It refreshes the quality state of FbDataConnectionManager only
 * if the current connection state still matches the one it was built with.
 */
package app.core;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;

public final class NetworkChangeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbDataConnectionManager$NetworkConnectivityChangeRunnable";
    public final FbDataConnectionManager manager;
    public boolean expectedConnected;

    public NetworkChangeRunnable(final FbDataConnectionManager fbDataConnectionManager, final boolean expectedConnected) {
        this.manager = fbDataConnectionManager;
        this.expectedConnected = expectedConnected;
    }

    @Override
    public final void run() {
        final FbDataConnectionManager fbDataConnectionManager = this.manager;
        // If the state changed again before this ran, isConnected no longer equals
        // expectedConnected and the update is skipped.
        if (((FbNetworkManager) fbDataConnectionManager.networkManager.get()).isConnected() == this.expectedConnected) {
            FbDataConnectionManager.updateQualityState(fbDataConnectionManager);
        }
    }
}
