/*
 * Holds a client identifier, a credential that wraps one string, and a map of service objects
 * keyed by class; ensureLoaded checks the first two before anything reads them.
 */
package internal;

import java.util.Map;

/**
 * The stored client identity: its identifier, its credential and the service configurations
 * (looked up by class).
 */
public class CredentialStore {
    /** A stored credential, e.g. a client token. */
    public static final class Credential {
        /**
         * Final, so a credential's value is fixed once the object is built.
         */
        public final String value;

        public Credential(String value) {
            this.value = value;
        }
    }

    public final String identifier;
    public final Credential credential;
    public final Map<Class<?>, Object> services;

    public CredentialStore(String identifier, Credential credential, Map<Class<?>, Object> services) {
        this.identifier = identifier;
        this.credential = credential;
        this.services = services;
    }

    /** Checks that the store holds its identifier and credential before they are read. */
    public static void ensureLoaded(CredentialStore store) {
        // Either one being null throws IllegalStateException, while the services map is not
        // checked; a null store throws NullPointerException on this field read instead.
        if (store.identifier == null || store.credential == null) {
            throw new IllegalStateException("The credential store is not loaded");
        }
    }
}
