/*
 * Builds a new PresenceManager on every call, wrapping the caller's injector in a fresh
 * InjectionContext.
 */
package X;

/** The presence manager, made in the caller's injector. */
public final class PresenceManagerModule {
    private PresenceManagerModule() {
    }

    public static PresenceManager getPresenceManager(InjectorLike injector) {
        return new PresenceManager(new InjectionContext(0, injector));
    }
}
