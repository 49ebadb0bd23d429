/*
 * Holds the result a create returns. The handler fixes type to "public-key" and the attachment to
 * "platform".
 */
package com.meta.mfa.credentials;

/** The answer to a create request: the new credential's id, raw id, type and attachment, and its attestation. */
public final class CreatePublicKeyCredentialResponse {
    /**
     * Is the base64 text of rawId; both name the same credential id bytes.
     */
    public final String id;
    public final byte[] rawId;
    public final String type;
    public final String authenticatorAttachment;
    public final AttestationResponse response;

    public CreatePublicKeyCredentialResponse(String id, byte[] rawId, String type, String authenticatorAttachment,
            AttestationResponse response) {
        this.id = id;
        this.rawId = rawId;
        this.type = type;
        this.authenticatorAttachment = authenticatorAttachment;
        this.response = response;
    }
}
