/*
 * Static accessors that take values from what callers pass in: the clock's time, shared
 * preferences from a context's injector, the mobile config instance, and a context from a lazy
 * provider.
 */
package X;

import android.content.Context;

import app.core.ContextInjector;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads the context that a provider gives. */
public final class ExperimentAccessor {
    private ExperimentAccessor() {
    }

    /** The time the clock tells, in milliseconds. */
    public static long now(common.Clock clock) {
        return clock.now();
    }


    /** The app's shared preferences, bound as 4053. */
    public static FbSharedPreferences getPreferences(Context context) {
        return (FbSharedPreferences) ContextInjector.get(context, 4053);
    }

    /** The server-set config values that the binder's experiments read (one store for every scope). */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getExperiments(ConfigBinder binder) {
        // The binder argument is not read.
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.getInstance();
    }

    public static Context getContext(LazyProvider contextProvider) {
        // If the provider gives something other than a Context, this throws ClassCastException.
        return (Context) contextProvider.get();
    }
}
