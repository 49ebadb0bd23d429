/*
 * Creates one shared instance lazily under the class lock; the injector argument is never read.
 * Each createSession call builds a new GcmSession from its two arguments.
 */
package X;

/** Makes the sessions of push registration attempts. */
public final class ScopeProvider {
    private static ScopeProvider sInstance;

    /** The one instance of the process (no file gives it a binding number). */
    public static synchronized ScopeProvider get(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new ScopeProvider();
        }
        return sInstance;
    }

    public GcmSession createSession(PushProvider provider, GcmClient client) {
        return new GcmSession(provider, client);
    }
}
