/*
 * Holds a query provider and offers a static update that invalidates the user info query by name
 * through that provider's manager.
 */
package X;

/** Updates a profile screen after the user's info changed: its user info query is fetched again. */
public class ProfileUpdater {
    public final Provider queryProvider;

    public ProfileUpdater(Provider queryProvider) {
        this.queryProvider = queryProvider;
    }

    public static void update(ProfileUpdater updater) {
        ListSizeUtil.managerOf(updater.queryProvider).invalidate(new String[]{"UserInfoQuery"});
    }
}
