/*
 * Pairs a key alias with a key pair. Callers can read the encoded public key or sign a message
 * with the private key as SHA-256 with RSA, and the signature comes back as text through
 * JsonCodec.toBase64. The alias appears only in error messages.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.Signature;

/** A passkey's key pair under its alias: it gives its public key and signs with RS256 (algorithm -257). */
public final class CredentialKey {
    public final String alias;
    public final KeyPair keyPair;

    public CredentialKey(String alias, KeyPair keyPair) {
        this.alias = alias;
        this.keyPair = keyPair;
    }

    /** The public key's encoded (X.509) form. */
    public byte[] publicKeyBytes() {
        return keyPair.getPublic().getEncoded();
    }

    /** The signature of the message, as base64url text. */
    public String sign(byte[] message) {
        try {
            // Each call gets its own Signature instance, so separate calls share no signing state.
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(message);
            return JsonCodec.toBase64(signature.sign());
        } catch (GeneralSecurityException e) {
            // Checked security failures, such as a private key that does not fit RSA, are rethrown
            // unchecked with the alias named.
            throw new IllegalStateException("Cannot sign with key " + alias, e);
        }
    }
}
