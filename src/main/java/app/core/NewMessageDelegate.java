/*
 * Has a public mutable provider field and no logic; callers set the provider.
 */
package app.core;

/** Sends a new message; its failures go to the error reporter that its provider gives. */
public class NewMessageDelegate {
    public ProviderWrapper storeProvider;
}
