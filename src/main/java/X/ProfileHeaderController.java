/*
 * Keeps the injector fixed from construction; the static reload resolves the refresher through it
 * on every call and casts the result, so that lookup must yield a FriendsListRefresher.
 */
package X;

/** The profile header: its helpers (the friends list refresher, 16792) come from {@link #injector}. */
public class ProfileHeaderController {
    public final Injector injector;

    public ProfileHeaderController(Injector injector) {
        this.injector = injector;
    }

    /** Loads the header again: its friends list is refreshed. */
    public static void reload(ProfileHeaderController controller) {
        ((FriendsListRefresher) InjectorLookup.get(controller.injector, 0, 16792)).refresh();
    }
}
