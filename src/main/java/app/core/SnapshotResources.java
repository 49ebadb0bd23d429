/*
 * Gathers what saving a camera snapshot needs into one object, so the saving code takes a single
 * argument instead of seven. Every field is public and final, set once by the constructor and
 * never replaced. The providers are stored as wrappers and unwrapped by whoever uses them.
 */
package app.core;

import android.content.Context;

/**
 * What saving a camera snapshot uses: the performance marker logger, the camera prefetcher, the
 * storage, the image encoder and its settings, and the error reporter (each through its provider),
 * with the context whose cache the snapshot goes to.
 */
public final class SnapshotResources {
    public final Context context;
    public final ProviderWrapper markerHolder;
    public final ProviderWrapper prefetcher;
    public final ProviderWrapper storageHolder;
    public final ProviderWrapper encoder;
    public final ProviderWrapper settingsHolder;
    public final ProviderWrapper errorReporter;

    /**
     * Stores each argument as given; nothing is checked for null, so a missing provider only shows
     * up when the saving code reaches for it.
     */
    public SnapshotResources(Context context, ProviderWrapper markerHolder, ProviderWrapper prefetcher, ProviderWrapper storageHolder,
            ProviderWrapper encoder, ProviderWrapper settingsHolder, ProviderWrapper errorReporter) {
        this.context = context;
        this.markerHolder = markerHolder;
        this.prefetcher = prefetcher;
        this.storageHolder = storageHolder;
        this.encoder = encoder;
        this.settingsHolder = settingsHolder;
        this.errorReporter = errorReporter;
    }
}
