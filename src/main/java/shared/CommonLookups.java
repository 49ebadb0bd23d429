/*
 * Reads a Context out of a lazy value and reaches the mobile config for a source.
 */
package shared;

import android.content.Context;

/** The context that a lazy value gives. */
public final class CommonLookups {
    private CommonLookups() {
    }

    public static Context contextFrom(LazyInstance contextProvider) {
        // A value that is not a Context throws ClassCastException.
        return (Context) contextProvider.get();
    }

    /** The config values the source reads: the source itself when it is one, else the app's. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext mobileConfig(Object source) {
        // The choice between the source's own config and the app's is made in the accessor.
        return common.ContextAccessor.getConfig(source);
    }
}
