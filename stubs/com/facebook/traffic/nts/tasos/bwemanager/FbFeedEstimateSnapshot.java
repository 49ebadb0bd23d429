// Stand-in for the traffic NTS transport library (outside code that no registry here serves): FbFeedEstimateSnapshot.
package com.facebook.traffic.nts.tasos.bwemanager;

/** One feed bandwidth estimate, in bits per second; null when there is none. */
public final class FbFeedEstimateSnapshot {
    private final Long bandwidthEstimate;

    public FbFeedEstimateSnapshot(Long bandwidthEstimate) {
        this.bandwidthEstimate = bandwidthEstimate;
    }

    public Long getBandwidthEstimate() {
        return bandwidthEstimate;
    }
}
