/*
 * Each helper casts whatever a ContextProvider's get() returns to the service type it expects, so
 * a provider bound to another type fails with ClassCastException; prefsEditor builds on prefs, and
 * childModel reads a nested model from a tree.
 */
package app;

import android.content.Context;

import app.core.ContextProvider;
import app.core.PrefsEditor;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;

/** The injected services the merged callables read through their providers. */
public final class Injected {
    private Injected() {
    }

    public static FbSharedPreferences prefs(ContextProvider provider) {
        return (FbSharedPreferences) provider.get();
    }

    public static PrefsEditor prefsEditor(ContextProvider provider) {
        // Fetches the preferences again on every call, then opens a new editor on them.
        return prefs(provider).edit();
    }

    public static X.MobileConfig config(ContextProvider provider) {
        return (X.MobileConfig) provider.get();
    }

    public static Context contextOf(ContextProvider provider) {
        return (Context) provider.get();
    }

    /** The current time of the provided clock, in milliseconds. */
    public static long nowMillis(ContextProvider provider) {
        return ((app.core.Clock) provider.get()).now();
    }

    public static QuickPerformanceLogger perfLogger(ContextProvider provider) {
        return (QuickPerformanceLogger) provider.get();
    }

    /** The nested model under the field of the tree; null when there is none. */
    public static TreeModel childModel(TreeModel tree, Class modelClass, int fieldHash, int typeId) {
        // The field hash, the class and the type id go straight to getChild, and its result is
        // cast to TreeModel.
        return (TreeModel) tree.getChild(fieldHash, modelClass, typeId);
    }
}
