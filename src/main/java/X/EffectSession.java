/*
 * Ties an owner and a tray state together. The state field is volatile, so a change made on one
 * thread is seen on the others.
 */
package X;

/** A call's effect session: the screen part that owns it (with its scope) and the tray it fills. */
public class EffectSession {
    public final EffectLoaderBase.Owner owner;
    public final EffectTrayState trayState;
    /** Whether an effect runs in the session (NONE until one starts). */
    public volatile EffectSessionState state = EffectSessionState.NONE;

    public EffectSession(EffectLoaderBase.Owner owner, EffectTrayState trayState) {
        this.owner = owner;
        this.trayState = trayState;
    }

    /**
     * The app's effect session as the registry (17199) makes it: no screen part owns it yet and its
     * tray is empty, so its state stays NONE until an effect starts.
     */
    public EffectSession() {
        // The owner is null here, so code that reads the owner's scope must handle sessions made
        // this way.
        this(null, new EffectTrayState());
    }

    /**
     * Static accessor for the final tray; a null session throws.
     */
    public static EffectTrayState getTrayState(EffectSession session) {
        return session.trayState;
    }
}
