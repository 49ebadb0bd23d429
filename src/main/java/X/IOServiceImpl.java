/*
 * Keeps one InjectionContext, fixed at construction and exposed as a final field; there is no
 * other behaviour.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class IOServiceImpl {
    public final InjectionContext injector;

    public IOServiceImpl(InjectionContext injector) {
        this.injector = injector;
    }
}
