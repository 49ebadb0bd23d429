/*
 * Reads the Context binding from an injection context; the result of Injector.get is cast, so a
 * binding of another type throws ClassCastException.
 */
package X;

import android.content.Context;
import shared.Injector;

/** Reads of an injection context for one provider build. */
public final class InjectedContextReader {
    private InjectedContextReader() {
    }

    /** The context bound in the injection context (id 17139, as that provider's other cases read it). */
    public static Context getContext(InjectionContext injectionContext) {
        return (Context) Injector.get(injectionContext, 17139);
    }
}
