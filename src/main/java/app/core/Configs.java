/*
 * Static access to the shared MobileConfig context for the app and for the user; both calls return
 * MobileConfigUnsafeContext.getInstance().
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The server-set configuration: the app's and the signed-in user's. */
public final class Configs {
    private Configs() {
    }

    public static MobileConfigUnsafeContext get() {
        return MobileConfigUnsafeContext.getInstance();
    }

    /** The user's configuration; the build keeps one store for app and user. */
    public static MobileConfigUnsafeContext getForUser() {
        return MobileConfigUnsafeContext.getInstance();
    }
}
