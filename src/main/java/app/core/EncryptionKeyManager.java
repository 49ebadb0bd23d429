/*
 * Pairs a fetch flag with a per-instance key store; the flag is static, so every manager instance
 * shares it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Fetches the password encryption key and keeps it; one fetch runs at a time. */
public final class EncryptionKeyManager {
    /** Whether a key fetch is running (set when one starts, cleared when it ends). */
    public static final AtomicBoolean fetchInProgress = new AtomicBoolean(false);

    public final EncryptionKeyStore keyStore = new EncryptionKeyStore();
}
