/*
 * Keeps one final InjectionContext, set once in the constructor and read directly through the
 * public field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class KeepScreenOnHelper {
    public final InjectionContext injector;

    public KeepScreenOnHelper(InjectionContext injector) {
        this.injector = injector;
    }
}
