/*
 * Three unrelated static helpers: a getter for the config singleton, a pass-through to a store's
 * clear call, and a fallback used when a value is null.
 */
package internal;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The app's config values, for the messaging library's setup. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static MobileConfigUnsafeContext mobileConfig() {
        // Returns the shared instance that MobileConfigUnsafeContext.getInstance gives, with no
        // caching of its own here.
        return MobileConfigUnsafeContext.getInstance();
    }

    /** Drops the consent state stored under {@code key}. */
    public static void clearConsentState(ConsentStateStore store, String key) {
        store.clearConsentState(key);
    }

    /** The value given, or when none is given the injector that the context resolves its bindings through. */
    public static Object getDefault(Object value, X.InjectionContext injectionContext) {
        // Only null falls back to the injector. Any non-null value is returned as is, and then the
        // context's getInjector is not called.
        return value != null ? value : injectionContext.getInjector();
    }
}
