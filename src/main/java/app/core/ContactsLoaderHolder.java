package app.core;

/** A contacts load: gives the error reporter a failed load is reported to. */
public class ContactsLoaderHolder {
    public final LazyProvider provider;

    public ContactsLoaderHolder(LazyProvider provider) {
        this.provider = provider;
    }
}
