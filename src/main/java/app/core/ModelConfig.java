/*
 * Describes one on-device model download as an immutable set of values, read by the download flow
 * and by its failure logging.
 */
package app.core;

/**
 * One on-device model to download: its setting key, name and version, how long its download waits
 * (seconds; null: none), and whether it may be downloaded and needs the ExecuTorch runtime.
 */
public final class ModelConfig {
    public final Object settingKey;
    /**
     * Also used as the model's name in the failure log of ModelLoadCallback.
     */
    public final String label;
    public final long version;
    /**
     * A Number rather than a primitive, so that null can mean the download has no delay.
     */
    public final Number delaySeconds;
    public final boolean downloadAllowed;
    public final boolean requiresExecuTorch;

    public ModelConfig(Object settingKey, String label, long version, Number delaySeconds, boolean downloadAllowed,
            boolean requiresExecuTorch) {
        this.settingKey = settingKey;
        this.label = label;
        this.version = version;
        this.delaySeconds = delaySeconds;
        this.downloadAllowed = downloadAllowed;
        this.requiresExecuTorch = requiresExecuTorch;
    }
}
