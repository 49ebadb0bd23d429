/*
 * Static helpers that unwrap providers by casting what get returns, look bindings up by id and
 * make empty collections. Each cast throws ClassCastException when the provider holds another
 * type.
 */
package common;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/** Small helpers of the logout steps: config and registry lookups, context, time, collections, text. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static MobileConfig getMobileConfig(ValueProvider provider) {
        return (MobileConfig) provider.get();
    }

    public static Object getInstance(X.InjectionContext context, int id) {
        // An id with no binding gives null instead of a lookup, so callers must check the result.
        return X.FbInjector.isBound(id) ? X.Injector.lookup(id, context.getInjector()) : null;
    }

    public static Context getContext(ValueProvider provider) {
        return (Context) provider.get();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** The provided clock's time in milliseconds. */
    public static long now(ValueProvider clock) {
        return ((app.core.Clock) clock.get()).now();
    }

    /** Appends the text to the builder and gives the whole string. */
    public static String appendAndBuild(String text, StringBuilder builder) {
        // The builder keeps the appended text, so a reused builder gives a growing string: a
        // builder holding "ab" with text "c" gives "abc".
        return builder.append(text).toString();
    }
}
