/*
 * A single method builds a Session from the effect context, extractor, sink, name and two flags.
 */
package app.core;

/** Makes the session a transcode renders its media through. */
public interface SessionFactory {
    Session createSession(EffectContext effectContext, MetadataExtractor metadataExtractor, MediaSink mediaSink,
            String name, boolean flag, boolean otherFlag);
}
