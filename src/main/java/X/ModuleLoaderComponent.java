/*
 * Wraps one final InjectionContext, so every lookup through this holder uses the context it was
 * built with.
 */
package X;

/** Holds the injection context of a module loader component; the merged provider's cases look their bindings up through it. */
public class ModuleLoaderComponent {
    public final InjectionContext injectionContext;

    public ModuleLoaderComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
