// Stand-in for the traffic NTS transport library (outside code that no registry here serves): BWEManagerV2.
package com.facebook.traffic.nts.tasos.bwemanager;

/** The transport's bandwidth estimate manager; no transfer is measured here, so its feed estimate has no value. */
public final class BWEManagerV2 {
    private final FbFeedEstimateSnapshot snapshot = new FbFeedEstimateSnapshot(null);

    public FbFeedEstimateSnapshot getFbFeedEstimateSnapshot() {
        return snapshot;
    }
}
