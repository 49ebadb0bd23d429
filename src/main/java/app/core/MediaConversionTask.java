package app.core;

/** Converts picked media into a media resource; reports its errors through its source. */
public final class MediaConversionTask {
    public final LazyProvider2 source;

    public MediaConversionTask(LazyProvider2 source) {
        this.source = source;
    }
}
