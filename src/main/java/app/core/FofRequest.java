/*
 * Carries a single provider key that names the listener to tell once friends-of-friends consent is
 * set.
 */
package app.core;

/** The friends-of-friends opt-in request: the provider of the listener told once consent is set. */
public final class FofRequest {
    public final ProviderWrapper providerKey;

    public FofRequest(ProviderWrapper providerKey) {
        this.providerKey = providerKey;
    }
}
