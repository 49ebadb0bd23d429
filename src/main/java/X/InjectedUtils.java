/*
 * Casts what lazy providers and a reference hold to the types their callers use; every call asks
 * the provider again, and a value of another type throws ClassCastException.
 */
package X;

import app.core.LazyProvider;

/** Reads the injected objects that providers give, as the types their callers use. */
public final class InjectedUtils {
    private InjectedUtils() {
    }

    public static UserInfoManager getUserInfoManager(LazyProvider provider) {
        return (UserInfoManager) provider.get();
    }

    public static QueryCache getQueryCache(LazyProvider provider) {
        return (QueryCache) provider.get();
    }

    public static PlayerRegistry getPlayerList(LazyProvider provider) {
        return (PlayerRegistry) provider.get();
    }

    /** The player a reference holds; null once it has been collected. */
    public static VideoPlayer getPlayer(java.lang.ref.Reference reference) {
        return (VideoPlayer) reference.get();
    }
}
