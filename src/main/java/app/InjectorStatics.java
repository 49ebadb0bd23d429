/*
 * Gives IndexedProvider's build an Android Context taken from an injection context's bindings.
 */
package app;

import android.content.Context;

import X.InjectionContext;
import shared.Injector;

/** Reads of an injection context for IndexedProvider's build. */
public final class InjectorStatics {
    private InjectorStatics() {
    }

    /** The context bound in the injection context (id 24850, as that provider's other cases read it). */
    public static Context toContext(InjectionContext injectionContext) {
        // Throws ClassCastException if the binding under that id is not a Context.
        return (Context) Injector.get(injectionContext, 24850);
    }
}
