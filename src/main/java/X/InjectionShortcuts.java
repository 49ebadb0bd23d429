/*
 * Reads the Context binding from an injection context through Injector.getInstance; a binding of
 * another type throws ClassCastException at the cast.
 */
package X;

import android.content.Context;

/** Reads of an injection context for MergedInstanceProvider. */
public final class InjectionShortcuts {
    private InjectionShortcuts() {
    }

    /** The context bound in the injection context (id 11655, as MergedInstanceProvider's other cases read it). */
    public static Context contextOf(InjectionContext injectionContext) {
        return (Context) Injector.getInstance(injectionContext, 11655);
    }
}
