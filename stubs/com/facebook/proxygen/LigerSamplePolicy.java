// Stands in for Proxygen's LigerSamplePolicy (the native HTTP stack): the sampling rates of its request logging.
package com.facebook.proxygen;

public class LigerSamplePolicy {
    public final int flowTimeSampleRate;
    public final int cellTowerSampleRate;
    public final int certSampleRate;
    public final boolean isInternal;

    public LigerSamplePolicy(int flowTimeSampleRate, int cellTowerSampleRate, int certSampleRate, boolean isInternal) {
        this.flowTimeSampleRate = flowTimeSampleRate;
        this.cellTowerSampleRate = cellTowerSampleRate;
        this.certSampleRate = certSampleRate;
        this.isInternal = isInternal;
    }
}
