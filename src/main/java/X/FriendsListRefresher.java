/*
 * Hands UserInfoManager a supplier that looks up the DataFetchHelper afresh on each call and
 * yields its fetcher's cache, or null when no fetcher is set.
 */
package X;

/**
 * The friends list's user info manager: a refresh fetches the list's queries again through the
 * screen's {@link DataFetchHelper} (binding 17014).
 */
public class FriendsListRefresher extends UserInfoManager {
    public final Injector injector;

    public FriendsListRefresher(Injector injector) {
        // The lambda captures the constructor parameter because the field cannot be read before
        // super returns.
        super(() -> {
            QueryFetcher fetcher = ((DataFetchHelper) InjectorLookup.get(injector, 0, 17014)).fetcher;
            return fetcher == null ? null : fetcher.cache;
        });
        this.injector = injector;
    }

    /**
     * Looks the helper up again rather than keeping it, so each refresh reaches the current
     * binding.
     */
    @Override
    public void refresh() {
        ((DataFetchHelper) InjectorLookup.get(injector, 0, 17014)).refresh();
    }
}
