package internal;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The app's config values, for the messaging library's setup. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static MobileConfigUnsafeContext mobileConfig() {
        return MobileConfigUnsafeContext.getInstance();
    }

    /** Drops the consent state stored under {@code key}. */
    public static void clearConsentState(ConsentStateStore store, String key) {
        store.clearConsentState(key);
    }
}
