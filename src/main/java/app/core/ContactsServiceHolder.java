/*
 * Holds a contacts service provider, resolved lazily through RegistryLazyFactory once per
 * instance.
 */
package app.core;

public final class ContactsServiceHolder extends ContactsBaseProvider {
    public final ProviderWrapper contactsService;

    public ContactsServiceHolder() {
        this.contactsService = RegistryLazyFactory.lazyOf(65559);
    }
}
