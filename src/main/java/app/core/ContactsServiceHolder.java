package app.core;

/**
 * Holds a lazy provider for the contacts service.
 */
public final class ContactsServiceHolder extends ContactsBaseProvider {
    public final ProviderWrapper contactsService;

    public ContactsServiceHolder() {
        this.contactsService = LazyFactory2.lazyOf(65559);
    }
}
