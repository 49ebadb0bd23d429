/*
 * Gathers provider-to-user-id pairs in insertion order and hands out a read-only snapshot; put and
 * addAccount are the same operation.
 */
package X;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the accounts that a sign-in authenticated, by provider. */
public class AuthResultBuilder {
    public final Map<AuthProvider, String> accounts = new LinkedHashMap<>();

    public static AuthResultBuilder create() {
        return new AuthResultBuilder();
    }

    public AuthResultBuilder addAccount(AuthProvider provider, String userId) {
        // A second account for the same provider replaces the first and keeps the first one's
        // position in the order.
        accounts.put(provider, userId);
        return this;
    }

    /** The accounts given, unchangeable. */
    public Map<AuthProvider, String> build() {
        // Copies before wrapping, so later addAccount calls do not show up in maps already built.
        return Collections.unmodifiableMap(new LinkedHashMap<>(accounts));
    }

    /** {@link #addAccount} under the name the credentials builder uses. */
    public AuthResultBuilder put(AuthProvider provider, String userId) {
        return addAccount(provider, userId);
    }
}
