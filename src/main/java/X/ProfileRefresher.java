/*
 * Holds a query provider; the static refresh resolves its manager through ListSizeUtil on every
 * call and asks it to refresh everything.
 */
package X;

/** Refreshes a profile screen: every query its cache holds is fetched again. */
public class ProfileRefresher {
    public final Provider queryProvider;

    public ProfileRefresher(Provider queryProvider) {
        this.queryProvider = queryProvider;
    }

    public static void refresh(ProfileRefresher refresher) {
        ListSizeUtil.managerOf(refresher.queryProvider).refreshAll();
    }
}
