/*
 * Gives every thread the one shared config instance and reads string values from it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Reads config values for a thread: the app's config (the values are not kept per thread here). */
public final class MobileConfigUtil {
    private MobileConfigUtil() {
    }

    public static MobileConfigUnsafeContext newMobileConfigContext(String threadKey, int unused) {
        // Neither the thread key nor the second argument affects which context is returned.
        return MobileConfigUnsafeContext.getInstance();
    }

    public static String getMobileConfigString(MobileConfigUnsafeContext context, long id) {
        return context.getString(id);
    }
}
