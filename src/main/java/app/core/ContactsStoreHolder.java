/*
 * Holds a contacts store provider, fetched from ProviderFactory when each instance is created.
 */
package app.core;

public final class ContactsStoreHolder {
    public final ProviderWrapper contactsStore = ProviderFactory.getProvider(17130);
}
