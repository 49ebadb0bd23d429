/*
 * Read-only contract for feature switches and limits: boolean flags, name-keyed experiment checks,
 * integer sizes and an id, and a sampling test per rate. It holds no state of its own, so every
 * value comes from whatever implements it.
 */
package app.core;

public interface ConfigFlags {
    boolean isAsyncDisabled();

    boolean isExperimentEnabled(String experimentName);

    boolean isExperimentOverridden(String experimentName);

    boolean isRendererNew();

    boolean isTraceEnabled();

    boolean isSamplingForced();

    boolean isBackgroundAllowed();

    boolean isPrefetchEnabled();

    boolean isCompressionEnabled();

    boolean isRetryEnabled();

    int getBatchSize();

    boolean isLoggingEnabled();

    boolean isMetricsEnabled();

    boolean isNetworkTracked();

    boolean isFrameTracked();

    boolean isMemoryTracked();

    boolean isBatteryTracked();

    boolean isThreadTracked();

    int getMaxEvents();

    int getMaxDepth();

    boolean isCrashReportingEnabled();

    boolean isDebugOverlayEnabled();

    boolean isSyncEnabled();

    boolean isCacheEnabled();

    /**
     * The rate is passed on each call, so one implementation can answer for several rates; the
     * scale of the int is left to the implementer.
     */
    boolean isSampled(int sampleRate);

    boolean isUploadAllowed();

    boolean isOfflineAllowed();

    boolean isVerbose();

    boolean isHeadless();

    boolean isLegacyPath();

    int getMarkerId();
}
