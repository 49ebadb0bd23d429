/*
 * Builds SessionImpl instances after argument checks; each session receives whichever SessionState
 * object the public state field holds at that moment, so sessions may share it.
 */
package app.core;

public final class SessionFactoryImpl implements SessionFactory {
    public SessionState state = new SessionState(0);

    @Override
    public final Session createSession(EffectContext effectContext, MetadataExtractor metadataExtractor, MediaSink mediaSink, String name, boolean flag, boolean otherFlag) {
        GatekeeperUtil.requireAllNonNull(metadataExtractor, mediaSink, effectContext);
        Preconditions2.checkIndex(name, 4);
        SessionState state = this.state;
        return new SessionImpl(effectContext, metadataExtractor, state, mediaSink, name, flag, otherFlag);
    }
}
