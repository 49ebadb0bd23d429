/*
 * Passes a context through unchanged, so a null argument comes back as null; nothing is checked or
 * created.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Checks on the app's MobileConfig contexts. */
public final class MobileConfigContexts {
    private MobileConfigContexts() {
    }

    /** The context when there is one to read; null otherwise. */
    public static MobileConfigUnsafeContext getOrNull(MobileConfigUnsafeContext context) {
        return context;
    }
}
