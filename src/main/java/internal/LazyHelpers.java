package internal;

import android.content.Context;

/** Reads the context that a lazy reference gives. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static Context contextOf(LazyReference reference) {
        return (Context) reference.get();
    }

    /** The config values the lazy reference gives: itself when it is a config, else the app's. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext resolveConfig(LazyReference reference) {
        return common.ContextAccessor.getConfig(reference.get());
    }
}
