/*
 * Wraps the get options under publicKey, in the shape of a WebAuthn get call.
 */
package com.meta.mfa.credentials;

/** A page's request for an assertion of one of its credentials (a WebAuthn get). */
public final class GetCredentialRequest {
    public final GetCredentialRequestData publicKey;

    public GetCredentialRequest(GetCredentialRequestData publicKey) {
        this.publicKey = publicKey;
    }
}
