/*
 * Immutable holder of one fetched key: all three fields are final and set once, with no check on a
 * null key text or a non-positive lifetime.
 */
package app.core;

/** The server's password encryption key: its id, its public key and how long it is good for. */
public final class EncryptionKey {
    public final int keyId;
    public final String publicKey;
    public final long secondsToLive;

    public EncryptionKey(int keyId, String publicKey, long secondsToLive) {
        this.keyId = keyId;
        this.publicKey = publicKey;
        this.secondsToLive = secondsToLive;
    }
}
