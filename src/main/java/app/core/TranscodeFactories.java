/*
 * Creates a transcode's media info and sink; each call returns a new object built without reading
 * its arguments.
 */
package app.core;

/** Makes the parts of a transcode from its request. */
public final class TranscodeFactories {
    private TranscodeFactories() {
    }

    public static MediaInfo createMediaInfo(MediaProbe probe, TranscodeRequest request) {
        return new MediaInfo();
    }

    public static MediaSink createSink(SinkProvider provider, TranscodeRequest request) {
        // The sink is always built with zero.
        return new MediaSink(0);
    }
}
