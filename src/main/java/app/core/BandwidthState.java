/*
 * Holds one playback's fixed identity and switches, set once in the constructor, plus the probe
 * count, the pending message and the current ABR decision and result, which callers change in
 * place.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;

/**
 * The bandwidth telemetry of a playback: its session, what it logs, the ABR decision that is open
 * (none between decisions) and the result of the last one. The listeners that keep none answer null.
 */
public final class BandwidthState {
    public final VpsEventCallback callback;
    public final String sessionId;
    public final String cacheKey;
    public final long startTimeMs;
    public final boolean enableLogging;
    public final boolean enableTracing;
    public final boolean enableMetrics;
    public final boolean enableDebug;
    /**
     * Built new for each state, so changing it affects only this playback.
     */
    public final DecisionStatsConfig configDefaults = new DecisionStatsConfig();
    /** How many bandwidth probes the playback made. */
    public int probeCount;
    /** The message the next decision starts with. */
    public String pendingMessage;
    public AbrDecisionState abrDecision;
    public AbrDecisionResult abrResult;

    public BandwidthState(VpsEventCallback callback, String sessionId, String cacheKey, long startTimeMs, boolean enableLogging, boolean enableTracing, boolean enableMetrics, boolean enableDebug) {
        this.callback = callback;
        this.sessionId = sessionId;
        this.cacheKey = cacheKey;
        this.startTimeMs = startTimeMs;
        this.enableLogging = enableLogging;
        this.enableTracing = enableTracing;
        this.enableMetrics = enableMetrics;
        this.enableDebug = enableDebug;
    }
}
