/*
 * Holds the output of a create that the create handler fills. The byte fields arrive as base64
 * text and clientDataJSON as JSON text, and the whole is wrapped in a
 * CreatePublicKeyCredentialResponse.
 */
package com.meta.mfa.credentials;

/**
 * The attestation of a new credential: the client data JSON, the attestation object, the
 * authenticator data, the public key (its encoded form) and its algorithm (all bytes base64url).
 */
public final class AttestationResponse {
    public final String clientDataJSON;
    public final String attestationObject;
    public final String authenticatorData;
    public final String publicKey;
    /**
     * Holds a COSE algorithm number, so it may be negative; the create handler passes -257.
     */
    public final int publicKeyAlgorithm;

    public AttestationResponse(String clientDataJSON, String attestationObject, String authenticatorData, String publicKey,
            int publicKeyAlgorithm) {
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        this.authenticatorData = authenticatorData;
        this.publicKey = publicKey;
        this.publicKeyAlgorithm = publicKeyAlgorithm;
    }
}
