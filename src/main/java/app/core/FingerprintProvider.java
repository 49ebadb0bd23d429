/*
 * Hashes key bytes into a fingerprint as text, so the same bytes always give the same string.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The fingerprint of a key: its SHA-256 digest in lower-case hex. */
public class FingerprintProvider {
    public String compute(byte[] key) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key)) {
                // The mask keeps negative bytes from sign extension, and %02x pads to two digits,
                // so 0x0a gives "0a" and the 32-byte digest always gives 64 characters.
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
