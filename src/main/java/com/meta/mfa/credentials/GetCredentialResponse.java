/*
 * Holds the result of a get. It pairs the credential's text and raw ids with the signed Response.
 */
package com.meta.mfa.credentials;

/** The answer to a get request: the credential's id, its raw id, its attachment and the signed response. */
public final class GetCredentialResponse {
    public final String id;
    public final byte[] rawId;
    public final String authenticatorAttachment;
    /**
     * Holds base64 client data, authenticator data and signature, all as strings.
     */
    public final Response response;

    public GetCredentialResponse(String id, byte[] rawId, String authenticatorAttachment, Response response) {
        this.id = id;
        this.rawId = rawId;
        this.authenticatorAttachment = authenticatorAttachment;
        this.response = response;
    }
}
