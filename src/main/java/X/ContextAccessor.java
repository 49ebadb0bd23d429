/*
 * Static helpers that delegate to shared utilities: a null check of two arguments, shared
 * preferences from a context's injector, a typed child-tree lookup and the context held by an
 * injection context. The private constructor means no instance is ever made.
 */
package X;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Checks of the parameters that may not be null. */
public final class ContextAccessor {
    private ContextAccessor() {
    }

    /** Throws when either of the first two parameters is null. */
    public static void requireNonNulls(Object first, Object second) {
        ErrorUtil.checkParametersNotNull(first, second);
    }

    /** The app's shared preferences (binding 4053) through the context's application injector. */
    public static FbSharedPreferences getSharedPreferences(Context context) {
        // Unchecked cast: if the binding is some other type, ClassCastException is thrown here.
        return (FbSharedPreferences) FbInjector.lookup(4053, FbInjector.get(context));
    }

    /** The child tree of {@code tree} under {@code key}, read as {@code modelClass} of type {@code typeTag}; null for none. */
    public static app.core.GraphTree castTree(app.core.GraphTree tree, Class modelClass, int key, int typeTag) {
        return app.core.InjectedLookups.childTree(tree, modelClass, key, typeTag);
    }

    /** The context (id 10097, as IndexedProviderShape's kinds 20, 161, 198 and 206 read it) of the injection context. */
    public static Context getContext(InjectionContext injectionContext) {
        // Unchecked cast: if the binding is not a Context, ClassCastException is thrown here.
        return (Context) shared.Injector.get(injectionContext, 10097);
    }
}
