// Stand-in for the native cross-platform analytics library's adapter interface (com.facebook.xanalytics; its native peer is not in this build): the Java logger that native code logs through.
package com.facebook.xanalytics;

public interface XAnalyticsAdapter {
    void cleanup();

    void flush();

    String getStructureSamplingConfig(String structureName);

    void logCounter(String name, double value);

    void logCounter(String name, double value, String category);

    void logEvent(String name, String extras, String moduleName, boolean sampled, double sampleRate);

    void logEventBypassSampling(String name, String extras);

    boolean shouldLog(String name);
}
