/*
 * Holds lazy providers of the account store and the accounts cache, the two ends of the rewrite,
 * both fixed at construction.
 */
package X;

/** Rewrites the stored SOAP accounts from the ones fetched last. */
public class SoapAccountsSyncer {
    public final LazyProvider soapAccountStoreProvider;
    public final LazyProvider soapAccountsCacheProvider;

    public SoapAccountsSyncer(LazyProvider soapAccountStoreProvider, LazyProvider soapAccountsCacheProvider) {
        this.soapAccountStoreProvider = soapAccountStoreProvider;
        this.soapAccountsCacheProvider = soapAccountsCacheProvider;
    }
}
