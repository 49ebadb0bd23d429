/*
 * Holds the get options as given, without checks or copies. The list and challenge array are
 * shared with the caller.
 */
package com.meta.mfa.credentials;

import java.util.List;

/**
 * The options of a get request: the challenge to sign, the relying party, the credentials it
 * allows, the user it is for, the user verification it asks for and its mediation.
 */
public final class GetCredentialRequestData {
    /**
     * Holds raw bytes, which are to be signed as part of the client data.
     */
    public final byte[] challenge;
    public final String rpId;
    /**
     * May be empty or null, meaning the page named no credential.
     */
    public final List<AllowCredential> allowCredentials;
    public final String userId;
    public final String userVerification;
    /**
     * The immediate-mediation handler does not read this field; it fails every request it gets.
     */
    public final String mediation;

    public GetCredentialRequestData(byte[] challenge, String rpId, List<AllowCredential> allowCredentials, String userId,
            String userVerification, String mediation) {
        this.challenge = challenge;
        this.rpId = rpId;
        this.allowCredentials = allowCredentials;
        this.userId = userId;
        this.userVerification = userVerification;
        this.mediation = mediation;
    }
}
