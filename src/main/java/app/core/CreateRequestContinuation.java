/*
 * A suspended step of a passkey request dispatch. Owner, completion and kind go to SuspendFrame,
 * and this class adds the request field. When resumed, it calls the owner's dispatch again with
 * this frame.
 */
package app.core;

import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;

/** A suspended dispatch of a page's passkey request (kind 5), with the request it kept. */
public final class CreateRequestContinuation extends SuspendFrame {
    public Object request;

    public CreateRequestContinuation(Object owner, Continuation completion, int kind) {
        super(owner, completion, kind);
    }

    public static boolean matches(int kind, Continuation continuation) {
        // True only for a frame of this class whose kind equals the one asked for; any other
        // continuation type gives false.
        return continuation instanceof CreateRequestContinuation && ((CreateRequestContinuation) continuation).kind == kind;
    }

    @Override
    protected Object resume() throws Exception {
        // The owner must be an MfaRequestHandler, or the cast throws ClassCastException. This
        // frame goes in as the last argument, with null for the other three.
        return MfaRequestHandler.access$dispatchRequest(null, (MfaRequestHandler) owner, null, this);
    }
}
