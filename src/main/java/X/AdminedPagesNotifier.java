/*
 * Holds two Providers, one for the badge updater and one for the cache, and keeps them as given
 * without reading either.
 */
package X;

/** Tells the badge updater the pages the user admins, read from the admined pages cache. */
public class AdminedPagesNotifier {
    public final Provider badgeUpdaterProvider;
    public final Provider adminedPagesCacheProvider;

    public AdminedPagesNotifier(Provider badgeUpdaterProvider, Provider adminedPagesCacheProvider) {
        this.badgeUpdaterProvider = badgeUpdaterProvider;
        this.adminedPagesCacheProvider = adminedPagesCacheProvider;
    }
}
