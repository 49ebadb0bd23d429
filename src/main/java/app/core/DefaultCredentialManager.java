/*
 * Configures CredentialManagerAdapter with the device store and a null third argument, and keeps
 * the adapter's signaler under a name of its own.
 */
package app.core;

import android.content.Context;

/**
 * The platform credential manager of the in-app browser: its passkeys are kept in the device's
 * store ({@link CredentialSignaler#DEVICE}), and new ones carry no attestation (their key
 * material is a plain {@link KeyMaterial}).
 */
public final class DefaultCredentialManager extends CredentialManagerAdapter {
    public final CredentialSignaler credentialStore;
    /**
     * Each call makes a fresh KeyMaterial, so no key material is shared between credentials.
     */
    public final Producer keyProvider = KeyMaterial::new;

    public DefaultCredentialManager(Context context, RequestContext requestContext, FeatureFlags flags, String biometricAuthenticator) {
        super(context, requestContext, null, flags, biometricAuthenticator, CredentialSignaler.DEVICE);
        // signaler is read from the superclass after its constructor has run.
        this.credentialStore = signaler;
    }
}
