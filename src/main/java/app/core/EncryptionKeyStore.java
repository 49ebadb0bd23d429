/*
 * Keeps one key under the instance's lock: save replaces any earlier key, and get returns null
 * until the first save.
 */
package app.core;

/** Keeps the last password encryption key fetched. */
public final class EncryptionKeyStore {
    public EncryptionKey key;

    public synchronized void save(EncryptionKey key) {
        this.key = key;
    }

    public synchronized EncryptionKey get() {
        return key;
    }
}
