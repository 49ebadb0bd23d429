/*
 * Carries one InjectionContext, fixed at construction and never replaced, for the code this helper
 * is passed to.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class PagesManagerHelper {
    public final InjectionContext injector;

    public PagesManagerHelper(InjectionContext injector) {
        this.injector = injector;
    }
}
