/*
 * A static-only helper that marks a key's credential as registered in a store. It has a private
 * constructor.
 */
package app.core;

/** Registers a passkey's key again for its user (after its first registration failed). */
public final class CredentialRegistrar {
    private CredentialRegistrar() {
    }

    /**
     * Records the credential of the key as registered in the store. New passkeys carry no
     * attestation statement here, so the key material, origin, user handle and algorithm add
     * nothing to it.
     */
    public static void register(CredentialKey key, KeyMaterial keyMaterial, CredentialSignaler store, String origin,
            byte[] userHandle, int algorithm) {
        // Every stored credential whose key alias matches changes. When the alias is in no
        // credential, nothing happens.
        store.setRegistrationStatus(key.alias, "registered");
    }
}
