/*
 * An immutable record of everything a transcode session is built from. Every field is final and
 * set once in the constructor with no checks, so null parts are stored as given.
 */
package app.core;

/** A transcode's session: its effects, metadata extractor, shared state, sink, name and flags. */
public final class SessionImpl extends Session {
    public final EffectContext effectContext;
    public final MetadataExtractor metadataExtractor;
    public final SessionState state;
    public final MediaSink mediaSink;
    public final String name;
    public final boolean flag;
    public final boolean otherFlag;

    /**
     * Unlike the SessionFactory method, this also takes the SessionState.
     */
    public SessionImpl(EffectContext effectContext, MetadataExtractor metadataExtractor, SessionState state,
            MediaSink mediaSink, String name, boolean flag, boolean otherFlag) {
        this.effectContext = effectContext;
        this.metadataExtractor = metadataExtractor;
        this.state = state;
        this.mediaSink = mediaSink;
        this.name = name;
        this.flag = flag;
        this.otherFlag = otherFlag;
    }
}
