/*
 * Carries the provider that the authenticated-screen listener asks for its helper.
 */
package app.core;

/** The authenticated-screen listener's state: the provider of the authenticated-screen helper. */
public final class AuthenticatedActivityState {
    public final ProviderWrapper provider;

    public AuthenticatedActivityState(ProviderWrapper provider) {
        this.provider = provider;
    }
}
