// Stand-in for the network transport (NTS) that measures the app's bandwidth; it does not run here.
package com.facebook.traffic.nts.tasos.bwemanager;

/** The transport's bandwidth estimate manager; no transfer is measured here, so its feed estimate has no value. */
public final class BWEManagerV2 {
    /**
     * Built once with a null estimate and never replaced, so getBandwidthEstimate on it always
     * returns null.
     */
    private final FbFeedEstimateSnapshot snapshot = new FbFeedEstimateSnapshot(null);

    /**
     * Returns the same snapshot object on every call.
     */
    public FbFeedEstimateSnapshot getFbFeedEstimateSnapshot() {
        return snapshot;
    }
}
