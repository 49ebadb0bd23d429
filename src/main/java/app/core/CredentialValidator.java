/*
 * Static checks that reject passkey requests by throwing MfaException with a named error. It also
 * has a SHA-256 helper that works through AuthenticatorData.sha256.
 */
package app.core;

import com.meta.mfa.credentials.GetCredentialRequest;

import java.util.Set;

/** Checks of passkey requests, and the digest their data is signed over. */
public final class CredentialValidator {
    private CredentialValidator() {
    }

    /** The SHA-256 digest of the bytes. */
    public static byte[] encode(byte[] data) {
        // Despite the name, this hashes the data rather than encoding it.
        return AuthenticatorData.sha256(data);
    }

    /** Fails with {@code error} (and the message) unless the value is one of those allowed. */
    public static void checkAllowed(Object value, String error, String message, Set allowed) throws MfaException {
        // Uses the set's contains, so the value must be equal to an allowed entry; a set of
        // strings never matches an Integer.
        if (!allowed.contains(value)) {
            // With a null message, the text falls back to "Not supported: " followed by the value.
            throw new MfaException(error, message != null ? message : "Not supported: " + value, false);
        }
    }

    /** Fails with a TypeError unless the get request has its options and a challenge. */
    public static void checkRequest(GetCredentialRequest request) throws MfaException {
        // An empty challenge array fails the same way as a missing one.
        if (request == null || request.publicKey == null || request.publicKey.challenge == null
                || request.publicKey.challenge.length == 0) {
            throw new MfaException("TypeError", "Get request has no challenge", false);
        }
    }
}
