/*
 * Carries a relying party and one credential id the page says it does not know, as two immutable
 * strings.
 */
package com.meta.mfa.credentials;

/** A page telling that it does not know one of the credentials it was shown (it may be dropped). */
public final class SignalUnknownCredentialRequest {
    public final String rpId;
    public final String credentialId;

    public SignalUnknownCredentialRequest(String rpId, String credentialId) {
        this.rpId = rpId;
        this.credentialId = credentialId;
    }
}
