/*
 * Resumes a suspended passkey step by calling the matching MfaRequestHandler accessor, passing
 * itself as the continuation. The kind fixed at construction picks the step, and matches tests
 * whether a continuation is a frame of this class with a given kind.
 */
package app.core;

import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;

/**
 * A suspended step of the in-app browser's passkey request handler: the availability check
 * (kind 1), a create (kind 2) or a get (kind 3).
 */
public final class ProcessContinuation extends SuspendFrame {
    public ProcessContinuation(Object owner, Continuation completion, int kind) {
        super(owner, completion, kind);
    }

    public static boolean matches(int kind, Continuation continuation) {
        // A continuation of another class, or a null one, gives false, because instanceof is false
        // for null.
        return continuation instanceof ProcessContinuation && ((ProcessContinuation) continuation).kind == kind;
    }

    @Override
    protected Object resume() throws Exception {
        MfaRequestHandler handler = (MfaRequestHandler) owner;
        switch (kind) {
            case 1:
                return MfaRequestHandler.access$isUserVerifyingAvailable(handler, this);
            case 2:
                return MfaRequestHandler.access$createCredential(null, handler, null, this);
            case 3:
                return MfaRequestHandler.access$getCredential(null, handler, null, this);
            default:
                // An unknown kind throws instead of resuming; for example, kind 4 throws "No step
                // of kind 4".
                throw new IllegalStateException("No step of kind " + kind);
        }
    }
}
