/*
 * Task that returns all bandwidth and latency state to UNKNOWN when the manager's quality-reset
 * flag is enabled. It clears the manager's two quality references, then both trackers' estimators
 * and stored qualities, and finally calls updateQualityState. With the flag off it does nothing.
 */
package app.core;

import com.facebook.common.connectionstatus.FbDataConnectionManager;

public final class ConnectionQualityResetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbDataConnectionManager$ConnectionQualityResetRunnable";
    public final FbDataConnectionManager manager;

    public ConnectionQualityResetRunnable(FbDataConnectionManager fbDataConnectionManager) {
        this.manager = fbDataConnectionManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FbDataConnectionManager fbDataConnectionManager = this.manager;
        if (FlagUtils.isEnabled(fbDataConnectionManager.qualityResetEnabled)) {
            ConnectionQuality connectionQuality = ConnectionQuality.UNKNOWN;
            fbDataConnectionManager.bandwidthQuality.set(connectionQuality);
            fbDataConnectionManager.latencyQuality.set(connectionQuality);
            QualityTracker qualityTracker = (QualityTracker) fbDataConnectionManager.latencyTracker.get();
            synchronized (qualityTracker) {
                BandwidthSampleEstimator bandwidthEstimator2 = qualityTracker.est;
                if (bandwidthEstimator2 != null) {
                    // After reset, both estimators in this package report -1, and
                    // ConnectionQualityTracker.computeQuality maps that to UNKNOWN until new
                    // samples arrive.
                    bandwidthEstimator2.reset();
                }
                qualityTracker.mQuality.set(connectionQuality);
            }
            ConnectionQualityTracker connectionQualityTracker = (ConnectionQualityTracker) fbDataConnectionManager.bandwidthTracker.get();
            BandwidthSampleEstimator bandwidthEstimator22 = connectionQualityTracker.est;
            if (bandwidthEstimator22 != null) {
                bandwidthEstimator22.reset();
            }
            // Writing mQuality directly does not call the tracker's BandwidthQualityListeners;
            // only recordTransfer notifies them.
            connectionQualityTracker.mQuality.set(connectionQuality);
            // Called only after both trackers and both manager references have been cleared.
            FbDataConnectionManager.updateQualityState(fbDataConnectionManager);
        }
    }
}
