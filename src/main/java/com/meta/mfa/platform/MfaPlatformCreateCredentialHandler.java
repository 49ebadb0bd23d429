/*
 * Runs one passkey registration from request to response. It reads the origin and relying party
 * id, asks MfaUserVerifier for verification, and makes a key under a fresh alias. It saves the
 * credential with its user under the origin. Finally it builds WebAuthn client data, authenticator
 * data and a CBOR attestation object, and returns them in a CreatePublicKeyCredentialResponse. All
 * collaborators are given at construction, and create keeps only local state.
 */
package com.meta.mfa.platform;

import app.core.AttestationOptions;
import app.core.AuthenticatorData;
import app.core.BiometricChecker;
import app.core.CborWriter;
import app.core.CoroutineContinuation;
import app.core.CredentialKey;
import app.core.CredentialSignaler;
import app.core.CredentialValidator;
import app.core.DefaultKeyResolver;
import app.core.DefaultRpId;
import app.core.JsonCodec;
import app.core.MfaException;
import app.core.OperationResult;
import app.core.Producer;
import app.core.PasskeyRequestKey;
import app.core.RequestOptions;

import android.content.Context;

import com.meta.mfa.credentials.AttestationResponse;
import com.meta.mfa.credentials.ClientData;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequest;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequestData;
import com.meta.mfa.credentials.CreatePublicKeyCredentialResponse;
import com.meta.trusteddevice.attestation.credentialstore.AttestedCredential;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import java.util.UUID;

/**
 * Local create handler: verifies the user as the request asks, makes a new RS256 key, keeps the
 * passkey in the store for the page's origin and answers with the new credential and its
 * authenticator data, attested with the format the attestation options give ("none").
 */
public final class MfaPlatformCreateCredentialHandler {
    public final Context context;
    public final CreatePublicKeyCredentialRequest request;
    public final RequestOptions options;
    public final BiometricChecker biometricChecker;
    public final MfaUserVerifier userVerifier;
    public final CredentialSignaler credentialStore;
    public final Producer keyProvider;
    public final AttestationOptions attestationOptions;

    public MfaPlatformCreateCredentialHandler(Context context, CreatePublicKeyCredentialRequest request, RequestOptions options,
            BiometricChecker biometricChecker, MfaUserVerifier userVerifier, CredentialSignaler credentialStore,
            Producer keyProvider, AttestationOptions attestationOptions) {
        this.context = context;
        this.request = request;
        this.options = options;
        this.biometricChecker = biometricChecker;
        this.userVerifier = userVerifier;
        this.credentialStore = credentialStore;
        this.keyProvider = keyProvider;
        this.attestationOptions = attestationOptions;
    }

    /**
     * Makes the passkey. A request that requires user verification fails with NotAllowedError when
     * the user is not verified (the verifier answers at once).
     */
    public Object create(CoroutineContinuation continuation, int attestationMode, boolean retryEnabled) throws MfaException {
        CreatePublicKeyCredentialRequestData publicKey = request.publicKey;
        // A missing options object, a missing ORIGIN entry or a non-string value all give the
        // empty string. That empty origin is then stored with the passkey and put into the client
        // data.
        Object originValue = options != null ? options.values.get(PasskeyRequestKey.ORIGIN) : null;
        String origin = originValue instanceof String ? (String) originValue : "";
        // A request without rpId is bound to DefaultRpId.get(). The chosen id goes to the verifier
        // and into the authenticator data.
        String rpId = publicKey.rpId != null ? publicKey.rpId : DefaultRpId.get();
        // Is null when the request names no authenticator selection. It is then treated like any
        // value other than "required".
        String userVerification = publicKey.authenticatorSelection != null ? publicKey.authenticatorSelection.userVerification : null;
        // Only OperationResult.SUCCESS counts as verified. MfaUserVerifier as shown answers
        // FAILURE, so verified is false here.
        boolean verified = userVerifier.verify(null, false, userVerification, rpId, continuation) == OperationResult.SUCCESS;
        // Only an exact "required" stops the create. "preferred", "discouraged" or null go on with
        // an unverified key and the verification bit clear.
        if (!verified && "required".equals(userVerification)) {
            throw new MfaException("NotAllowedError", "The user was not verified", true);
        }

        // The alias "passkey_" plus a random UUID is new on each call, so each create asks for a
        // key under a fresh alias.
        CredentialKey key = (CredentialKey) DefaultKeyResolver.INSTANCE.invoke("passkey_" + UUID.randomUUID());
        byte[] publicKeyBytes = key.publicKeyBytes();
        // The credential id is derived from the public key bytes. Its base64 text serves as the id
        // both in the store and in the response.
        byte[] credentialId = CredentialValidator.encode(publicKeyBytes);
        String id = JsonCodec.toBase64(credentialId);
        // Keeps the passkey under the page's origin with the user's id and name, the key's alias,
        // and the base64 id in its first two fields. A request with no user verification is stored
        // as "preferred".
        credentialStore.save(new ExternalUser(origin, publicKey.userId, publicKey.userName,
                new AttestedCredential(id, id, key.alias, JsonCodec.toBase64(CredentialValidator.encode(publicKeyBytes)), "public-key",
                        "registered", userVerification != null ? userVerification : "preferred")));

        // The challenge goes in as base64 of its raw bytes. The ceremony type, credential type and
        // platform are fixed text.
        ClientData clientData = new ClientData("webauthn.create", JsonCodec.toBase64(publicKey.challenge), origin,
                biometricChecker.isAvailable(), "public-key", null, "Android", id, null, null, null, null);
        // Bit 2 is set when the user was verified; 0x40 says the credential's key follows.
        byte[] authenticatorData = new AuthenticatorData(rpId, key.keyPair.getPublic(), credentialId, (byte) ((verified ? 1 : 0) << 2 | 0x40)).encoded;
        // Writes a three-entry CBOR map: "fmt" with the configured format, "attStmt" with an empty
        // map, and "authData" with the same bytes also returned separately. startMap(0) takes no
        // entries, so the next key belongs to the outer map again.
        byte[] attestationObject = new CborWriter().startMap(3)
                .writeText("fmt").writeText(attestationOptions.format)
                .writeText("attStmt").startMap(0)
                .writeText("authData").writeBytes(authenticatorData)
                .toByteArray();
        // Sends the public key as base64 of the same bytes the credential id was derived from,
        // with -257 as its COSE algorithm number.
        AttestationResponse response = new AttestationResponse(JsonCodec.toJson(clientData), JsonCodec.toBase64(attestationObject),
                JsonCodec.toBase64(authenticatorData), JsonCodec.toBase64(publicKeyBytes), -257);
        // id is the base64 text of credentialId, and rawId is the bytes themselves.
        return new CreatePublicKeyCredentialResponse(id, credentialId, "public-key", "platform", response);
    }
}
