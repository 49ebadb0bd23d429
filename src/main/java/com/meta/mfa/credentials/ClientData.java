/*
 * Holds the fields of the client data JSON as the create handler sets them for a registration. The
 * same holder also has room for a get's fields. Every reference field may be null.
 */
package com.meta.mfa.credentials;

/**
 * The client data that an assertion signs: the ceremony type, the challenge and origin, whether
 * the device can verify its user, the credential's type, the authenticator's id and platform, the
 * key's id, and four optional fields (left out of the JSON when not set).
 */
public final class ClientData {
    public final String type;
    public final String challenge;
    public final String origin;
    /**
     * Is a boxed Boolean, so it can be null. The create handler fills it from
     * biometricChecker.isAvailable(), which says whether biometrics exist, not whether this user
     * was verified.
     */
    public final Boolean userVerificationAvailable;
    public final String credentialType;
    /**
     * The create handler leaves this field null.
     */
    public final String authenticatorId;
    public final String platform;
    /**
     * The create handler puts the base64 credential id here, the same text as the response's id.
     */
    public final String keyId;
    public final Boolean crossOrigin;
    public final String topOrigin;
    public final String androidPackageName;
    /**
     * The create handler passes null for all four of crossOrigin, topOrigin, androidPackageName
     * and tokenBinding.
     */
    public final String tokenBinding;

    public ClientData(String type, String challenge, String origin, Boolean userVerificationAvailable, String credentialType,
            String authenticatorId, String platform, String keyId, Boolean crossOrigin, String topOrigin,
            String androidPackageName, String tokenBinding) {
        this.type = type;
        this.challenge = challenge;
        this.origin = origin;
        this.userVerificationAvailable = userVerificationAvailable;
        this.credentialType = credentialType;
        this.authenticatorId = authenticatorId;
        this.platform = platform;
        this.keyId = keyId;
        this.crossOrigin = crossOrigin;
        this.topOrigin = topOrigin;
        this.androidPackageName = androidPackageName;
        this.tokenBinding = tokenBinding;
    }
}
