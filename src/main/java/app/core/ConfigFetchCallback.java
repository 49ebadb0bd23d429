/*
 * Result callback for a configuration fetch, tied to its worker and to the source it came from.
 */
package app.core;

/** A configuration fetch of the {@link ConfigWorker}: success stamps its time, counts it and logs it. */
public final class ConfigFetchCallback extends ServiceResultCallback {
    public final ConfigWorker worker;
    public final String source;

    public ConfigFetchCallback(ConfigWorker worker, String source) {
        this.worker = worker;
        this.source = source;
    }
}
