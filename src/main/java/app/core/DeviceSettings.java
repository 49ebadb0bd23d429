/*
 * Read-only switches and limits: ten boolean checks, a long timeout and an int batch size, all
 * read through getters with no setters.
 */
package app.core;

/** The device's settings for the analytics logger: which of its parts are on, its upload timeout and batch size. */
public interface DeviceSettings {
    boolean isLoggingEnabled();

    boolean isBackgroundEnabled();

    long getTimeout();

    boolean isCompressed();

    int getBatchSize();

    boolean isRetryEnabled();

    boolean isLogEnabled();

    boolean isNetworkEnabled();

    boolean isThreadEnabled();

    boolean isSchedulerEnabled();

    boolean isTracked();

    boolean isSamplingEnabled();
}
