/*
 * A suspend frame that resumes the get handler's challenge check.
 */
package app.core;

import com.meta.mfa.platform.MfaPlatformBrireNexGetCredentialHandler;

/** A suspended challenge step of the cross-app get handler (kind 6), with the client data it kept. */
public final class ChallengeContinuation extends SuspendFrame {
    /**
     * Keeps a value across the suspension.
     */
    public Object spill;

    public ChallengeContinuation(Object owner, CoroutineContinuation completion, int kind) {
        super(owner, completion, kind);
    }

    public static boolean matches(int kind, CoroutineContinuation continuation) {
        // A frame matches only if it is this class and has the same kind, so another handler's
        // frame with the same number is not mistaken for this one.
        return continuation instanceof ChallengeContinuation && ((ChallengeContinuation) continuation).kind == kind;
    }

    @Override
    protected Object resume() {
        // Resumes by calling the check again with this frame as its continuation, then reports
        // Unit.
        MfaPlatformBrireNexGetCredentialHandler.checkChallenge(null, (MfaPlatformBrireNexGetCredentialHandler) owner, this);
        return kotlin.Unit.INSTANCE;
    }
}
