/*
 * Holds one static lookup and cannot be instantiated, and A0J asks the injector for id 10592 and
 * casts the result.
 */
package X;

import android.content.Context;
import shared.Injector;

/** Reads of an injection context for the provider shapes. */
public final class _0gQ {
    private _0gQ() {
    }

    /** The context bound in the injection context (id 10592, as the 50S provider's other cases read it). */
    public static Context A0J(InjectionContext injectionContext) {
        // A binding of any other type makes this cast fail with ClassCastException.
        return (Context) Injector.get(injectionContext, 10592);
    }
}
