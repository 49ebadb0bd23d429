/*
 * Holds the create options as given; nothing is checked or copied. The create handler reads the
 * challenge, rpId, user id and name, and authenticatorSelection.
 */
package com.meta.mfa.credentials;

import java.util.List;
import java.util.Map;

/**
 * The options of a create request: the challenge, the relying party's id, the user (id and name),
 * the key types it accepts, the authenticator it asks for, the attestation and its formats, and
 * the extensions.
 */
public final class CreatePublicKeyCredentialRequestData {
    /**
     * Holds raw bytes. The create handler base64-encodes them into the client data's challenge.
     */
    public final byte[] challenge;
    /**
     * A null rpId makes the create handler fall back to DefaultRpId.get().
     */
    public final String rpId;
    /**
     * Together with userName, this is saved with the new passkey under the page's origin.
     */
    public final String userId;
    public final String userName;
    public final List<PubKeyCredParams> pubKeyCredParams;
    /**
     * May be null. The handler then has no user verification value, so an unverified create still
     * succeeds.
     */
    public final AuthenticatorSelection authenticatorSelection;
    public final String attestation;
    /**
     * Includes attestation and this list. The create handler uses neither, and takes the format
     * from its AttestationOptions instead.
     */
    public final List<String> attestationFormats;
    public final Map<String, String> extensions;

    public CreatePublicKeyCredentialRequestData(byte[] challenge, String rpId, String userId, String userName,
            List<PubKeyCredParams> pubKeyCredParams, AuthenticatorSelection authenticatorSelection, String attestation,
            List<String> attestationFormats, Map<String, String> extensions) {
        this.challenge = challenge;
        this.rpId = rpId;
        this.userId = userId;
        this.userName = userName;
        this.pubKeyCredParams = pubKeyCredParams;
        this.authenticatorSelection = authenticatorSelection;
        this.attestation = attestation;
        this.attestationFormats = attestationFormats;
        this.extensions = extensions;
    }
}
