package app.core;

/** Coordinates a call's audio effects; its effect list is kept in a {@link ListState}. */
public class AudioEffectCoordinator {

    /** The session of the audio effects; null while none runs. */
    public com.facebook.auth.usersession.FbUserSession session;
    /** The handle of the effects' session, released when the local video stops or starts. */
    public java.io.Closeable sessionHandle;
    /** The cached effects; null once dropped. */
    public EffectCache cache;
}
