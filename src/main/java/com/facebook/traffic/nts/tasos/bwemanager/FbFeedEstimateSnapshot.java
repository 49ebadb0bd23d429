// Stand-in for the network transport (NTS) that measures the app's bandwidth; it does not run here.
package com.facebook.traffic.nts.tasos.bwemanager;

/** One feed bandwidth estimate, in bits per second; null when there is none. */
public final class FbFeedEstimateSnapshot {
    /**
     * Boxed so that null can mean no estimate; unboxing it to long without a null check throws
     * NullPointerException.
     */
    private final Long bandwidthEstimate;

    /**
     * The value is fixed here and has no setter.
     */
    public FbFeedEstimateSnapshot(Long bandwidthEstimate) {
        this.bandwidthEstimate = bandwidthEstimate;
    }

    public Long getBandwidthEstimate() {
        return bandwidthEstimate;
    }
}
