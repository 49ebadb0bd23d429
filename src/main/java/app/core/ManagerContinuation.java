/*
 * A suspend frame that re-enters one of four credential calls when resumed. The kind given at
 * construction picks the call, and the owner is the object the call is made on. The receiver,
 * request and spill fields hold values across a suspension.
 */
package app.core;

import com.meta.mfa.platform.MfaPlatformBrireNexGetCredentialHandler;
import com.meta.mfa.platform.MfaPlatformCredentialManager;
import com.meta.mfa.platform.MfaPlatformGetCredentialHandler;

/**
 * A suspended call of the platform credential code: the manager's get (kind 3) and user lookup
 * (kind 9), the cross-app handler's allow-list check (kind 4) and the local handler's assertion
 * (kind 5), with what the call kept to go on with.
 */
public final class ManagerContinuation extends SuspendFrame {
    public Object receiver;
    public Object request;
    public Object spill;

    public ManagerContinuation(Object owner, CoroutineContinuation completion, int kind) {
        super(owner, completion, kind);
    }

    /** Whether {@code continuation} is a frame of this kind (one being resumed is reused). */
    public static boolean matches(int kind, CoroutineContinuation continuation) {
        // A frame of another kind fails the check; for example, a kind-4 frame passed to a kind-5
        // call does not match.
        return continuation instanceof ManagerContinuation && ((ManagerContinuation) continuation).kind == kind;
    }

    @Override
    protected Object resume() {
        // Each call gets null arguments and this frame; the owner must be of the class its kind
        // names, or the cast throws ClassCastException.
        switch (kind) {
            case 3:
                return MfaPlatformCredentialManager.getCredential(null, null, (MfaPlatformCredentialManager) owner, this);
            case 4:
                return ((MfaPlatformBrireNexGetCredentialHandler) owner).verifyAllowCredentials(null, this);
            case 5:
                return ((MfaPlatformGetCredentialHandler) owner).getAssertion(null, this);
            case 9:
                return MfaPlatformCredentialManager.findExternalUser((MfaPlatformCredentialManager) owner, null, this);
            default:
                // Any other kind, for example 7, throws here.
                throw new IllegalStateException("No call of kind " + kind);
        }
    }
}
