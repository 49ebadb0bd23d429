/*
 * Keeps one in-memory RSA key pair per alias in a single shared instance. It generates the pair on
 * the first request and returns the same CredentialKey after that, and the keys last only as long
 * as the process.
 */
package app.core;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the device's hardware key store (the Android key store that holds passkeys' keys):
 * a key is an RSA 2048 key pair made in memory the first time its alias is asked for, and kept
 * under the alias while the app runs.
 */
public final class DefaultKeyResolver implements Callback {
    public static final DefaultKeyResolver INSTANCE = new DefaultKeyResolver();

    private final Map<String, CredentialKey> keys = new HashMap<>();

    private DefaultKeyResolver() {
    }

    /** The {@link CredentialKey} of the alias. */
    @Override
    public synchronized Object invoke(Object alias) {
        CredentialKey key = keys.get(alias);
        if (key == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                // The alias must be a String, or the cast throws ClassCastException.
                key = new CredentialKey((String) alias, generator.generateKeyPair());
            } catch (NoSuchAlgorithmException e) {
                // If no security provider offers RSA, the checked exception becomes an unchecked
                // one.
                throw new IllegalStateException(e);
            }
            keys.put((String) alias, key);
        }
        return key;
    }
}
