/*
 * Thin holder of an InstanceProvider. Its static helpers call get on the provider and cast the
 * result to the type the caller expects. Every call goes back to the provider, so the provider
 * decides whether the value is cached or looked up again.
 */
package app.core;

import X.InstanceProvider;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.Executor;

/** A binding looked up on use through its provider (null while nothing is bound under its id). */
public final class Lazy {
    public final InstanceProvider provider;

    public Lazy(InstanceProvider provider) {
        this.provider = provider;
    }

    public static Object value(Lazy lazy) {
        return lazy.provider.get();
    }

    /** Looks the binding up for its side effects (making it), dropping the value. */
    public static void touch(Lazy lazy) {
        lazy.provider.get();
    }

    public static InstanceProvider providerOf(Lazy lazy) {
        return lazy.provider;
    }

    /** The app's config values that the lazy config hands out. */
    public static MobileConfigUnsafeContext mobileConfig(Lazy lazy) {
        // A binding of the wrong type fails here with ClassCastException, and a null value is
        // returned as null.
        return (MobileConfigUnsafeContext) lazy.provider.get();
    }

    public static Executor executor(Lazy lazy) {
        return (Executor) lazy.provider.get();
    }

    public static PrefsEditor editor(Lazy lazy) {
        // Goes through prefs, so it throws NullPointerException when nothing is bound.
        return prefs(lazy).edit();
    }

    public static FbSharedPreferences prefs(Lazy lazy) {
        return (FbSharedPreferences) lazy.provider.get();
    }
}
