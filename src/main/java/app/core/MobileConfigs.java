/*
 * All three accessors return the same unsafe context from MobileConfigUnsafeContext.getInstance;
 * unsafeContext and get are other names for current.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The app's config values, app-wide. */
public final class MobileConfigs {
    /** The MobileConfig context of the current session, read without a session check. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext unsafeContext() {
        return current();
    }

    private MobileConfigs() {
    }

    public static MobileConfigUnsafeContext current() {
        // No session is checked; the caller gets whatever instance the library holds.
        return MobileConfigUnsafeContext.getInstance();
    }

    /** Same as {@link #current}. */
    public static MobileConfigUnsafeContext get() {
        return current();
    }
}
