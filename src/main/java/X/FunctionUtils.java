/*
 * Two unrelated helpers: newFunction makes a new IndexedFunction on each call, and edit casts an
 * untyped object to SharedPreferences, so any other type throws ClassCastException.
 */
package X;

import android.content.SharedPreferences;

import com.facebook.redex.IndexedFunction;

/** The merged function of a target and kind, and the editor of held preferences. */
public final class FunctionUtils {
    private FunctionUtils() {
    }

    public static IndexedFunction newFunction(Object target, int kind) {
        return new IndexedFunction(target, kind);
    }

    /** An editor of {@code prefs} (the preferences themselves). */
    public static SharedPreferences.Editor edit(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }
}
