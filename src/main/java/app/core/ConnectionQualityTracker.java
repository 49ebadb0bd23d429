/*
 * Turns transfer samples into a bandwidth quality band and tells listeners only after a change has
 * held. recordTransfer converts each transfer to kilobits per second and feeds it to a lazily
 * created WindowedBandwidthEstimator. computeQuality then maps the estimate onto five bands whose
 * bounds come from config. A differing band makes the tracker a change candidate. After enough
 * further samples, and once the estimate clears the current band's edge by a hysteresis margin,
 * mQuality is switched and each registered BandwidthQualityListener is called. Config values are
 * read on first use into mExpCache.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionQualityTracker {
    public BandwidthSampleEstimator est;
    public final CacheEntry2 exp = MobileConfigProvider.getUserFromRegistry();
    public final Clock clock = AppStateProvider.getClock();
    /**
     * Set while a band that differs from mQuality waits for confirmation; candidateQuality holds
     * that band.
     */
    public volatile boolean isChangeCandidate = false;
    public final AtomicReference mQuality = ObjectUtils.newAtomicReference(ConnectionQuality.UNKNOWN);
    public final List mListeners = CollectionFactory.newList();
    /**
     * Samples counted since the candidate began; set back to 1 on a commit or when the candidate
     * is dropped.
     */
    public int changeCandidateSamples = 0;
    public AtomicReference candidateQuality = null;
    // Lazily loaded config values; 0.0 means not loaded yet.
    public final double[] mExpCache = new double[8];

    /**
     * Each bound getter fills its cache slot on first use: slots 1 to 3 hold bounds defaulting to
     * 150, 550 and 2000, and slot 0 the lowest bound, default 2. A config value of 0 looks the
     * same as an empty slot, so it is read again on every call.
     */
    private double getGoodBoundKbps() {
        double[] cache = this.mExpCache;
        double d = cache[3];
        if (d == 0.0d) {
            d = this.exp.getLong(36591802807484584L, 2000L);
            cache[3] = d;
        }
        return d;
    }

    private double getModerateBoundKbps() {
        double[] cache = this.mExpCache;
        double d = cache[2];
        if (d == 0.0d) {
            d = this.exp.getLong(36591802807419047L, 550L);
            cache[2] = d;
        }
        return d;
    }

    private double getPoorBoundKbps() {
        double[] cache = this.mExpCache;
        double d = cache[1];
        if (d == 0.0d) {
            d = this.exp.getLong(36591802807353510L, 150L);
            cache[1] = d;
        }
        return d;
    }

    /**
     * Returns UNKNOWN when there is no estimator or the estimate is negative (-1 after reset).
     * Otherwise each bound is a strict upper limit: with defaults, an estimate of 400 is not below
     * 150 but is below 550, giving MODERATE, and exactly 150 also gives MODERATE.
     */
    private synchronized ConnectionQuality computeQuality() {
        BandwidthSampleEstimator bandwidthEstimator = this.est;
        ConnectionQuality connectionQuality = ConnectionQuality.UNKNOWN;
        if (bandwidthEstimator == null) {
            return connectionQuality;
        }
        double estimate = bandwidthEstimator.getEstimate();
        if (estimate < 0.0d) {
            return connectionQuality;
        }
        double[] cache = this.mExpCache;
        double d = cache[0];
        if (d == 0.0d) {
            d = this.exp.getLong(36591802807877806L, 2L);
            cache[0] = d;
        }
        return estimate < d ? ConnectionQuality.DEGRADED : estimate < getPoorBoundKbps() ? ConnectionQuality.POOR : estimate < getModerateBoundKbps() ? ConnectionQuality.MODERATE : estimate < getGoodBoundKbps() ? ConnectionQuality.GOOD : ConnectionQuality.EXCELLENT;
    }

    public final void recordTransfer(long bytes, long timeInMs) {
        double prodBoundKbps;
        synchronized (this) {
            // Rejects zero or negative durations before any state changes, which also keeps the
            // division below from dividing by zero.
            if (timeInMs <= 0) {
                throw CollectionFactory.illegalArgument("timeInMs must be positive");
            }
            // Bytes per millisecond times 8 is kilobits per second, e.g. 50,000 bytes in 200 ms
            // gives 250 * 8 = 2000 kbps.
            double d = ((bytes * 1.0d) / timeInMs) * 8.0d;
            BandwidthSampleEstimator bandwidthEstimator = this.est;
            if (bandwidthEstimator == null) {
                double[] cache = this.mExpCache;
                double d2 = cache[4];
                if (d2 == 0.0d) {
                    // The config value is a percentage, so 10 becomes a decay of 0.1. The default
                    // 0 gives a decay of 0, whose window is unbounded and gives every sample equal
                    // weight.
                    d2 = this.exp.getLong(36591802807222436L, 0L) * 0.01d;
                    cache[4] = d2;
                }
                WindowedBandwidthEstimator windowedBandwidthEstimator = new WindowedBandwidthEstimator(d2);
                this.est = windowedBandwidthEstimator;
                bandwidthEstimator = windowedBandwidthEstimator;
            }
            bandwidthEstimator.addSample(d);
            this.clock.now();
            if (this.isChangeCandidate) {
                int samples = this.changeCandidateSamples + 1;
                this.changeCandidateSamples = samples;
                // A sample whose band disagrees with the candidate ends the candidacy and restarts
                // the count at 1; a later differing sample then starts a new candidate.
                if (computeQuality() != this.candidateQuality.get()) {
                    this.isChangeCandidate = false;
                    this.changeCandidateSamples = 1;
                }
                int sampleCount = this.changeCandidateSamples;
                double[] cache = this.mExpCache;
                double d3 = cache[5];
                if (d3 == 0.0d) {
                    d3 = this.exp.getLong(36591802807091362L, 5L);
                    cache[5] = d3;
                }
                // Confirmation needs the count to reach the configured threshold, which defaults
                // to 5.
                if (sampleCount >= ((int) d3) && this.est != null) {
                    AtomicReference atomicReference = this.mQuality;
                    int ordinal = ((ConnectionQuality) atomicReference.get()).ordinal();
                    // Only switch once the estimate leaves the current band by the hysteresis margin.
                    hysteresis:
                    {
                        // Picks the current band's lower edge (prodBoundKbps) and upper edge (d)
                        // by ordinal. Ordinal 4 has no real upper edge, and an ordinal outside 0
                        // to 4 skips the margin test and commits at once.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            break hysteresis;
                                        } else {
                                            prodBoundKbps = getGoodBoundKbps();
                                            d = Float.MAX_VALUE;
                                        }
                                    } else {
                                        prodBoundKbps = getModerateBoundKbps();
                                        d = getGoodBoundKbps();
                                    }
                                } else {
                                    prodBoundKbps = getPoorBoundKbps();
                                    d = getModerateBoundKbps();
                                }
                            } else {
                                prodBoundKbps = this.mExpCache[0];
                                if (prodBoundKbps == 0.0d) {
                                    prodBoundKbps = this.exp.getLong(36591802807877806L, 2L);
                                    this.mExpCache[0] = prodBoundKbps;
                                }
                                d = getPoorBoundKbps();
                            }
                        } else {
                            d = this.mExpCache[0];
                            if (d == 0.0d) {
                                d = this.exp.getLong(36591802807877806L, 2L);
                                this.mExpCache[0] = d;
                            }
                            prodBoundKbps = 0.0d;
                        }
                        double estimate = this.est.getEstimate();
                        // Moving up requires the estimate to exceed the upper edge times 100/(100
                        // - m); moving down requires it to fall below the lower edge times (100 -
                        // m)/100. Here m is the config margin clamped to 0..99, default 20. E.g.
                        // for band 150..550, moving up needs more than 550 * 1.25 = 687.5 and
                        // moving down needs less than 150 * 0.8 = 120.
                        if (estimate > d) {
                            double[] upperCache = this.mExpCache;
                            double d4 = upperCache[6];
                            if (d4 == 0.0d) {
                                d4 = 100.0d / (100 - Math.max(0L, Math.min(99L, this.exp.getLong(36591802807746732L, 20L))));
                                upperCache[6] = d4;
                            }
                            prodBoundKbps = d * d4;
                            if (!(estimate > prodBoundKbps)) {
                                // Returning here keeps the candidate and its count, so the test
                                // runs again on each later sample.
                                return;
                            }
                        } else {
                            double[] lowerCache = this.mExpCache;
                            double d5 = lowerCache[7];
                            if (d5 == 0.0d) {
                                d5 = (100 - Math.max(0L, Math.min(99L, this.exp.getLong(36591802807746732L, 20L)))) / 100.0d;
                                lowerCache[7] = d5;
                            }
                            // For ordinal 0 the lower edge is 0, so no non-negative estimate can
                            // leave that band downward.
                            prodBoundKbps *= d5;
                            if (!(estimate < prodBoundKbps)) {
                                return;
                            }
                        }
                    }
                    this.isChangeCandidate = false;
                    this.changeCandidateSamples = 1;
                    // Commits the candidate band, which may differ from the band of the latest
                    // estimate.
                    atomicReference.set((ConnectionQuality) this.candidateQuality.get());
                    List list = this.mListeners;
                    AbstractCollection snapshot;
                    // Listeners run over a snapshot taken under the list lock, so registering
                    // during a callback does not disturb the loop; the calls still run while this
                    // tracker's own lock is held.
                    synchronized (list) {
                        snapshot = ListSnapshots.snapshot(list);
                    }
                    for (BandwidthQualityListener bandwidthQualityListener : (AbstractCollection<BandwidthQualityListener>) snapshot) {
                        bandwidthQualityListener.onBandwidthQualityChanged((ConnectionQuality) atomicReference.get());
                    }
                }
            } else if (this.mQuality.get() != computeQuality()) {
                this.isChangeCandidate = true;
                this.candidateQuality = ObjectUtils.newAtomicReference(computeQuality());
            }
        }
    }
}
