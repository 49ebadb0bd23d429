/*
 * Static Android helpers for reading a context out of a reference, building a view intent and
 * taking an executor from a provider.
 */
package shared;

import android.content.Context;

import java.lang.ref.Reference;

/** Reads a weakly held context. */
public final class ReferenceUtils {
    private ReferenceUtils() {
    }

    /** The context the reference still holds, or null when it is cleared or is none. */
    public static Context getContext(Reference reference) {
        Object value = reference == null ? null : reference.get();
        // A null reference, a cleared one, or a referent that is not a Context, such as a plain
        // Object, all give null here instead of throwing.
        return value instanceof Context ? (Context) value : null;
    }

    /** An intent that views the uri. */
    public static android.content.Intent viewIntent(android.net.Uri uri) {
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
    }

    /** The executor the provider gives. */
    public static java.util.concurrent.Executor getExecutor(X.Provider provider) {
        // Throws ClassCastException if the provider gives something other than an Executor.
        return (java.util.concurrent.Executor) provider.get();
    }
}
