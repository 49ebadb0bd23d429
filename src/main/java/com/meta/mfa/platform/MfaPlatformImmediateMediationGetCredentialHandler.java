/*
 * Answers every immediate-mediation get the same way. handle builds a NotAllowedError naming the
 * origin and throws it, so it never returns normally and never yields a credential.
 */
package com.meta.mfa.platform;

import app.core.BiometricChecker;
import app.core.CoroutineContinuation;
import app.core.MfaException;
import app.core.PlatformAuthenticator;
import app.core.RequestOptions;

import android.content.Context;

import com.meta.mfa.credentials.GetCredentialRequest;

/**
 * Get handler of immediate mediation (a get that must answer at once, with no prompt): the
 * credential manager turns to it when the page allowed no credential, or when no stored one was
 * found or verification was not allowed. Immediate mediation offers nothing else here, so it fails
 * at once with NotAllowedError, as WebAuthn has an immediate request fail when no credential is at
 * hand.
 */
public final class MfaPlatformImmediateMediationGetCredentialHandler {
    public final RequestOptions options;
    public final PlatformAuthenticator platformAuthenticator;
    public final BiometricChecker biometricChecker;
    public final MfaUserVerifier userVerifier;

    public MfaPlatformImmediateMediationGetCredentialHandler(RequestOptions options, PlatformAuthenticator platformAuthenticator,
            BiometricChecker biometricChecker, MfaUserVerifier userVerifier) {
        this.options = options;
        this.platformAuthenticator = platformAuthenticator;
        this.biometricChecker = biometricChecker;
        this.userVerifier = userVerifier;
    }

    public Object handle(Context context, GetCredentialRequest request, String origin, CoroutineContinuation continuation) {
        // rethrow always throws, so the outer throw is never reached. It is there because the
        // compiler needs handle to end in a throw or a return. A null origin reads as "null" in
        // the message.
        throw MfaPlatformImmediateMediationGetCredentialHandler.<RuntimeException>rethrow(
                new MfaException("NotAllowedError", "No credential is available for immediate mediation on " + origin, false));
    }

    /**
     * Throws any Throwable without a throws clause. T is inferred as RuntimeException at the call
     * site and the cast is erased, so the MfaException itself reaches the caller unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
