/*
 * Keeps the provider wrapper it is given; no loading happens in this class.
 */
package app.core;

/** Loads what a friend code stands for; its provider gives the effect provider. */
public final class FriendCodeDataSource {
    public final ProviderWrapper provider;

    public FriendCodeDataSource(ProviderWrapper provider) {
        this.provider = provider;
    }
}
