// Stand-in for Litho, the UI component library (outside code that no registry here serves): LoggingConfiguration.
package com.facebook.litho.sections.fb.fragment;

/**
 * How a surface is named in logs and performance markers.
 */
public final class LoggingConfiguration {
    public final String surfaceName;
    public final String analyticsTag;
    public final String loggingName;
    public final int markerId;
    public final int instanceKey;
    public final int sampleRate;
    public final boolean logImpressions;
    public final boolean logScrollPerf;

    /** The default log tag of the surface: its name. */
    public final String logTag;

    /** A surface that does not log its scroll performance. */
    public LoggingConfiguration(String surfaceName, String analyticsTag, String loggingName, int markerId, int instanceKey, int sampleRate, boolean logImpressions) {
        this(surfaceName, analyticsTag, loggingName, markerId, instanceKey, sampleRate, logImpressions, false);
    }

    public LoggingConfiguration(String surfaceName, String analyticsTag, String loggingName, int markerId, int instanceKey, int sampleRate, boolean logImpressions, boolean logScrollPerf) {
        this.surfaceName = surfaceName;
        this.logTag = surfaceName;
        this.analyticsTag = analyticsTag;
        this.loggingName = loggingName;
        this.markerId = markerId;
        this.instanceKey = instanceKey;
        this.sampleRate = sampleRate;
        this.logImpressions = logImpressions;
        this.logScrollPerf = logScrollPerf;
    }
}
