/*
 * Extends the platform credential manager, passing the context, request context, config, flags and
 * authenticator to its constructor. It also keeps the credential store that signals are applied
 * to.
 */
package app.core;

import android.content.Context;

import com.meta.mfa.platform.MfaPlatformCredentialManager;

/** A platform credential manager over a credential store, which pages' signals change. */
public abstract class CredentialManagerAdapter extends MfaPlatformCredentialManager {
    public final CredentialSignaler signaler;
    /** Gives the store the signals go to. */
    public final CallbackRef callbackRef;

    protected CredentialManagerAdapter(Context context, RequestContext requestContext, ComponentHolder config, FeatureFlags flags,
            String biometricAuthenticator, CredentialSignaler signaler) {
        super(context, requestContext, config, flags, biometricAuthenticator);
        this.signaler = signaler;
        // The lambda captures the constructor argument, so every call returns the same store as
        // the signaler field.
        this.callbackRef = () -> signaler;
    }
}
