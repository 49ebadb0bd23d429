/*
 * A suspend frame that keeps the request, url, source and handler across a suspension and resumes
 * by calling handleJavaScriptMessage on its owner. matches checks whether a continuation is this
 * class with the same kind.
 */
package app.core;

import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;

/** A suspended handling of a page's message (kind 1), with the request, address, source and handler it kept. */
public final class HandleMessageContinuation extends SuspendFrame {
    public Object request;
    public Object url;
    public Object source;
    public Object handler;

    public HandleMessageContinuation(Object owner, Continuation completion, int kind) {
        super(owner, completion, kind);
    }

    public static boolean matches(int kind, Continuation continuation) {
        return continuation instanceof HandleMessageContinuation && ((HandleMessageContinuation) continuation).kind == kind;
    }

    @Override
    protected Object resume() {
        // The owner is called with null arguments and this frame, so the state travels in the
        // saved fields; an owner that is not an MfaRequestHandler fails the cast.
        return ((MfaRequestHandler) owner).handleJavaScriptMessage(null, null, null, this);
    }
}
