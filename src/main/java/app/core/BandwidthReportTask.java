/*
 * Reports bandwidth figures on a fixed interval. Each run refreshes config, then logs through
 * BandwidthRelay.metricsLogger from whichever sources BandwidthRelay's two flags enable. One
 * source is a feed estimate from the BWE manager of the TasosInterface singleton. The other is
 * three bitrates, at levels 25, 50 and 75, from a bandwidth estimator. The finally block reposts
 * the task on BandwidthRelay.handler after intervalMs, so a single initial post keeps the cycle
 * running.
 */
package app.core;

import com.facebook.traffic.nts.TasosInterface;
import com.facebook.traffic.nts.TasosInterface$Companion;
import com.facebook.traffic.nts.tasos.bwemanager.BWEManagerV2;

/**
 * Periodically logs bandwidth estimates and reschedules itself.
 */
public final class BandwidthReportTask implements Runnable {
    @Override
    public final void run() {
        // The repost sits in finally so the schedule survives when the config refresh or an
        // estimator call throws; the exception still propagates after the post.
        try {
            NuxConfigHolder.refreshConfig();

            if (BandwidthRelay.useTasosEstimate) {
                // A null singleton, manager or estimate skips only the feed log and leaves the
                // video branch unaffected.
                final TasosInterface instance = TasosInterface$Companion._instance;
                if (instance != null) {
                    BWEManagerV2 bweManager = instance.getBWEManager();
                    if (bweManager != null) {
                        Number estimate = bweManager.getFbFeedEstimateSnapshot().getBandwidthEstimate();
                        if (estimate != null) {
                            BandwidthRelay.metricsLogger.log(MetricKey.feedEstimateKey, String.valueOf(estimate.longValue()));
                        }
                    }
                }
            }

            if (BandwidthRelay.useVideoEstimate) {
                BandwidthEstimator estimate = BandwidthEstimators.instance.get().estimateFor(null);

                // Bitrate estimates at 25, 50 and 75
                final long bitrate25 = estimate.getEstimatedBitrate(450_000L, 25, null);
                // All three calls share the same first argument and differ only in the level.
                final long bitrate50 = estimate.getEstimatedBitrate(450_000L, 50, null);
                final long bitrate75 = estimate.getEstimatedBitrate(450_000L, 75, null);

                MetricsLogger logger = BandwidthRelay.metricsLogger;
                logger.log(MetricKey.bitrate25Key, String.valueOf(bitrate25));
                logger.log(MetricKey.bitrate50Key, String.valueOf(bitrate50));
                logger.log(MetricKey.bitrate75Key, String.valueOf(bitrate75));
            }
        } finally {
            // Schedule next execution
            BandwidthRelay.handler.postDelayed(this, BandwidthRelay.intervalMs);
        }
    }
}
