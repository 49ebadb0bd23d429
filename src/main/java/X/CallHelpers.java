/*
 * Static lookups only.
 */
package X;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Lookups shared by the in-call controllers.
 */
public final class CallHelpers {
    private CallHelpers() {}

    /** The call's state store, binding {@code id} of the call scope. */
    public static CallStateStore getCallStateStore(Object unused, Scope scope, Injector injector, int id) {
        // Delegates to ScopedInstances.get and casts the result. If the binding at that id holds
        // another type, this throws ClassCastException.
        return (CallStateStore) ScopedInstances.get(unused, scope, injector, id);
    }

    /** The activity held by {@code activityRef}, or null once it is gone. */
    public static Activity getActivity(WeakReference activityRef) {
        // A WeakReference does not keep the activity alive, so callers must handle null once it is
        // collected. A null activityRef throws.
        return (Activity) activityRef.get();
    }

    public static void throwActivityRefUninitialized() {
        Checks.throwUninitialized("activityRef");
    }
}
