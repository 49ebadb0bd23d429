/*
 * Holds only the manager it listens for, fixed at construction.
 */
package app.core;

/** Waits for a password encryption key fetch of the manager. */
public final class KeyFetchListener {
    public final EncryptionKeyManager manager;

    public KeyFetchListener(EncryptionKeyManager manager) {
        this.manager = manager;
    }
}
