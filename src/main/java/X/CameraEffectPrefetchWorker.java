/*
 * Keeps the prefetch config it was built with in a final field.
 */
package X;

/** Prefetches the camera effects a fetch returned. */
public class CameraEffectPrefetchWorker {
    public final app.core.EffectPrefetchConfig effectPrefetcher;

    public CameraEffectPrefetchWorker(app.core.EffectPrefetchConfig effectPrefetcher) {
        this.effectPrefetcher = effectPrefetcher;
    }
}
