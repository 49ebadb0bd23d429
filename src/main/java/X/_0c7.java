package X;

import android.content.Context;
import shared.Injector;

/** Reads of an injection context for one provider build. */
public final class _0c7 {
    private _0c7() {
    }

    /** The context bound in the injection context (id 17139, as that provider's other cases read it). */
    public static Context A0H(InjectionContext injectionContext) {
        return (Context) Injector.get(injectionContext, 17139);
    }
}
