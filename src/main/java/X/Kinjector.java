/*
 * Wraps an injection context. getScope reads its injector on each call instead of keeping it, and
 * that is what KinjectorLookup looks bindings up in.
 */
package X;

/** An object's injection context, with the scope its lookups are made in. */
public class Kinjector {
    public final InjectionContext injectionContext;

    public Kinjector(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }

    /** The injector of the context, in which bindings are looked up. */
    public InjectorLike getScope() {
        return injectionContext.getInjector();
    }
}
