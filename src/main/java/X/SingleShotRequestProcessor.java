/*
 * A plain holder: one final InjectionContext, set at construction and read directly by callers.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class SingleShotRequestProcessor {
    public final InjectionContext injector;

    public SingleShotRequestProcessor(InjectionContext injector) {
        this.injector = injector;
    }
}
