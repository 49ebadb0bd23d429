/*
 * An empty marker object handed to a transcode; it holds no state.
 */
package app.core;

/** Where a transcode writes its media; the int argument to the constructor is ignored. */
public final class MediaSink {
    public MediaSink(int ignored) {
    }
}
