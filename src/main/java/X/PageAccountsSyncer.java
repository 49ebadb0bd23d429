/*
 * Holds lazy providers for the page-account store and the admined-pages cache; both are kept as
 * given, and nothing is fetched at construction.
 */
package X;

/** Rewrites the stored page accounts from the admined pages fetched last. */
public class PageAccountsSyncer {
    public final LazyProvider pageAccountStoreProvider;
    public final LazyProvider adminedPagesCacheProvider;

    public PageAccountsSyncer(LazyProvider pageAccountStoreProvider, LazyProvider adminedPagesCacheProvider) {
        this.pageAccountStoreProvider = pageAccountStoreProvider;
        this.adminedPagesCacheProvider = adminedPagesCacheProvider;
    }
}
