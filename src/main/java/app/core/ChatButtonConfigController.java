/*
 * Holds the chat button's provider, configuration store and change callback in public fields that
 * callers set.
 */
package app.core;

/** Keeps the chat button's configuration and tells its listener of changes. */
public class ChatButtonConfigController {
    public ProviderWrapper storeProvider;
    public ChatConfigStore configurationStore;
    public ChatEventCallback eventCallback;
}
