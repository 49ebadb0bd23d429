/*
 * Groups an id, a credential and a class-keyed service map in final fields; ensureLoaded checks
 * the first two before callers read them.
 */
package shared;

import java.util.Map;

/**
 * The app's identity towards a service: its id, its credentials and the services that it is
 * registered with (looked up by class).
 */
public class AppIdentity {
    /** A credential, e.g. a client token. */
    public static final class Credentials {
        public final String value;

        public Credentials(String value) {
            this.value = value;
        }
    }

    public final String primaryId;
    public final Credentials credentials;
    /**
     * The constructor keeps the caller's map itself, so later changes to that map show through
     * here.
     */
    public final Map<Class<?>, Object> services;

    public AppIdentity(String primaryId, Credentials credentials, Map<Class<?>, Object> services) {
        this.primaryId = primaryId;
        this.credentials = credentials;
        this.services = services;
    }

    /** Checks that the identity holds its id and credentials before they are read. */
    public static void ensureLoaded(AppIdentity identity) {
        // Either field being null throws IllegalStateException; a null identity throws
        // NullPointerException instead.
        if (identity.primaryId == null || identity.credentials == null) {
            throw new IllegalStateException("The app identity is not loaded");
        }
    }
}
