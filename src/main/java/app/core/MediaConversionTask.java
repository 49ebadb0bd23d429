/*
 * Holds the lazily resolved source that conversion work and its error reports go through.
 */
package app.core;

/** Converts picked media into a media resource; reports its errors through its source. */
public final class MediaConversionTask {
    public final RegistryLazyProvider source;

    public MediaConversionTask(RegistryLazyProvider source) {
        this.source = source;
    }
}
