/*
 * The injector is final and set once in the constructor; nothing else is stored.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class StartupTaskDependencies {
    public final InjectionContext injector;

    public StartupTaskDependencies(InjectionContext injector) {
        this.injector = injector;
    }
}
