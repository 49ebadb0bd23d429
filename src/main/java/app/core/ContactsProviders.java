package app.core;

/** The resources of the settings screen's contacts row. */
public final class ContactsProviders {
    public final ProviderWrapper provider;

    public ContactsProviders(ProviderWrapper provider) {
        this.provider = provider;
    }
}
