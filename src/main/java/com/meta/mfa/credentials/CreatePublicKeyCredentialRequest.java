/*
 * Wraps the create options under a single publicKey field. The create handler reads everything
 * through this field, and a null here fails the create with NullPointerException.
 */
package com.meta.mfa.credentials;

/** A page's request to create a credential (a WebAuthn create). */
public final class CreatePublicKeyCredentialRequest {
    public final CreatePublicKeyCredentialRequestData publicKey;

    public CreatePublicKeyCredentialRequest(CreatePublicKeyCredentialRequestData publicKey) {
        this.publicKey = publicKey;
    }
}
