/*
 * Static settings shared across the process: two volatile switches that other threads read, one
 * shared logger and a handler on the main looper. The private constructor allows no instances.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * What the periodic bandwidth report ({@link BandwidthReportTask}) reads: which estimates it logs,
 * where it logs them, and the handler and interval it runs again on. Both estimates are off until
 * switched on.
 */
public final class BandwidthRelay {
    public static volatile boolean useTasosEstimate;
    public static volatile boolean useVideoEstimate;
    public static final MetricsLogger metricsLogger = new MetricsLogger();
    /**
     * It is bound to the main looper, so the reruns posted to it run on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The time between two reports: one minute. */
    public static final long intervalMs = 60_000L;

    private BandwidthRelay() {
    }
}
