/*
 * A HandlerFactory whose factory lambda builds a DefaultCredentialManager for each context and
 * request context it is given, with fixed feature flags and the "biometric" verification setting.
 * The session id is stored alongside.
 */
package X;

import android.content.Context;

import app.core.DefaultCredentialManager;
import app.core.FeatureFlags;
import app.core.HandlerFactory;
import app.core.RequestContext;

/**
 * One passkey session of the in-app browser: it makes the session's credential manager, with the
 * passkey switches all off (no cross-app passkeys, no immediate mediation, attestation mode 0, no
 * retried registration) and biometric user verification.
 */
public final class ClientSession extends HandlerFactory {
    public final String sessionId;

    public ClientSession(String sessionId) {
        // The lambda casts its arguments, so the factory must be given an Android Context and a
        // RequestContext or it throws ClassCastException.
        super((context, requestContext) -> new DefaultCredentialManager((Context) context, (RequestContext) requestContext,
                new FeatureFlags(false, false, false, 0, false), "biometric"));
        this.sessionId = sessionId;
    }
}
