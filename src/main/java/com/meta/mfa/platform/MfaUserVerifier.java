/*
 * Answers the user-verification step of the passkey handlers. verify ignores every argument and
 * returns FAILURE, so MfaPlatformCreateCredentialHandler treats every user as unverified. Its
 * context, request context and authenticator type are kept as given.
 */
package com.meta.mfa.platform;

import app.core.CoroutineContinuation;
import app.core.OperationResult;
import app.core.RequestContext;

import android.content.Context;

/**
 * Stand-in for the device's user verification of passkey requests (the biometric or screen-lock
 * prompt, device hardware that does not run here): no prompt is shown, so no user is verified;
 * each verification answers {@link OperationResult#FAILURE} at once, without suspending.
 */
public final class MfaUserVerifier {
    public final Context context;
    public final RequestContext requestContext;
    public final Integer authenticatorType;

    public MfaUserVerifier(Context context, RequestContext requestContext, Integer authenticatorType) {
        this.context = context;
        this.requestContext = requestContext;
        this.authenticatorType = authenticatorType;
    }

    /** Verifies the user for the relying party as {@code userVerification} asks; the outcome. */
    public Object verify(Object title, Boolean allowCredentialsEmpty, String userVerification, String rpId,
            CoroutineContinuation continuation) {
        // Callers compare the returned Object with OperationResult values. This FAILURE is what
        // makes a create that requires verification throw NotAllowedError.
        return OperationResult.FAILURE;
    }
}
