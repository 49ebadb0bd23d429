/*
 * Keeps an injection context in a public, replaceable field, and offers a fetch of followed users'
 * keys that completes at once.
 */
package X;

/**
 * A host that the merged provider ProviderSwitch is given (a case reads its injection context),
 * and what fetches the users whose presence the app follows.
 */
public class PresenceManager {
    public InjectionContext injectionContext;

    public PresenceManager(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }

    /**
     * Fetches the keys of the users whose presence the app follows. Stand-in: no presence server
     * answers here, so the fetch gives none.
     */
    public com.google.common.util.concurrent.ListenableFuture<java.util.List<com.facebook.user.model.UserKey>> fetchPresence() {
        // The future is already complete with an empty list, so callbacks run at once and get
        // never blocks; the list is the immutable shared empty list.
        return com.google.common.util.concurrent.Futures.immediateFuture(java.util.Collections.<com.facebook.user.model.UserKey>emptyList());
    }
}
