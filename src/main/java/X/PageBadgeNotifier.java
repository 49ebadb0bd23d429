/*
 * Keeps providers for the badge store and the count source. The constructor only stores them, so
 * neither is fetched at construction.
 */
package X;

/** Puts the count its count source gives into the badge store. */
public class PageBadgeNotifier {
    public final Provider badgeStoreProvider;
    public final Provider countSourceProvider;

    public PageBadgeNotifier(Provider badgeStoreProvider, Provider countSourceProvider) {
        this.badgeStoreProvider = badgeStoreProvider;
        this.countSourceProvider = countSourceProvider;
    }
}
