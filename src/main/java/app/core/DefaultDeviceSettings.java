/*
 * Answers every DeviceSettings query with false or zero and ignores its constructor argument. A
 * tracer given this object therefore keeps logging, background work, compression, retries,
 * networking, threads, scheduling, tracking and sampling off.
 */
package app.core;

/** The device settings of a tracer that is given none: every part off, no timeout, no batch size (no file gives them). */
public final class DefaultDeviceSettings implements DeviceSettings {
    public DefaultDeviceSettings(int unused) {
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isBackgroundEnabled() {
        return false;
    }

    @Override
    public long getTimeout() {
        return 0L;
    }

    @Override
    public boolean isCompressed() {
        return false;
    }

    @Override
    public int getBatchSize() {
        return 0;
    }

    @Override
    public boolean isRetryEnabled() {
        return false;
    }

    @Override
    public boolean isLogEnabled() {
        return false;
    }

    @Override
    public boolean isNetworkEnabled() {
        return false;
    }

    @Override
    public boolean isThreadEnabled() {
        return false;
    }

    @Override
    public boolean isSchedulerEnabled() {
        return false;
    }

    @Override
    public boolean isTracked() {
        return false;
    }

    @Override
    public boolean isSamplingEnabled() {
        return false;
    }
}
