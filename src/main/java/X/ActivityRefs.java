/*
 * Static helpers for references: a blank-string test, a resolve-and-cast, dereferencing a weak
 * reference, and a membership check.
 */
package X;

import android.text.TextUtils;

/** Checks a reference to an activity as the filters are handed it. */
public final class ActivityRefs {
    private ActivityRefs() {
    }

    /** A reference that is set: neither null nor blank. */
    public static boolean isValid(String ref) {
        // Example: "  " trims to empty and is invalid, while " a " is valid.
        return ref != null && !TextUtils.isEmpty(ref.trim());
    }

    /** The launcher holder that {@code ref} holds (a provider of one, or the holder itself). */
    public static LauncherHolder getLauncherHolder(Object ref) {
        // The cast throws ClassCastException if the resolved object is not a LauncherHolder.
        return (LauncherHolder) DependencyResolver.resolve(ref);
    }

    /** The screen a weak reference still holds, or null once it was collected. */
    public static android.app.Activity getActivity(java.lang.ref.WeakReference ref) {
        return (android.app.Activity) ref.get();
    }

    /** Whether the names hold the name. */
    public static boolean contains(java.util.Collection<String> names, String name) {
        return names.contains(name);
    }
}
