/*
 * Creates the one shared manager lazily under the class lock, so concurrent first calls get the
 * same instance. The injector is not read.
 */
package X;

/** The app's one {@link MediaRequestManager}. */
public final class MediaRequestManagers {
    private static MediaRequestManager sInstance;

    private MediaRequestManagers() {}

    public static synchronized MediaRequestManager getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new MediaRequestManager();
        }
        return sInstance;
    }
}
