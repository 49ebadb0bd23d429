/*
 * A static-only utility with a private constructor, whose A0G fetches id 11273 from the injector
 * and casts the result to Context.
 */
package X;

import android.content.Context;
import shared.Injector;

/** Reads of an injection context for one provider build. */
public final class _0d1 {
    private _0d1() {
    }

    /** The context bound in the injection context (id 11273, as that provider's other cases read it). */
    public static Context A0G(InjectionContext injectionContext) {
        // The cast throws ClassCastException if that binding holds anything other than a Context.
        return (Context) Injector.get(injectionContext, 11273);
    }
}
