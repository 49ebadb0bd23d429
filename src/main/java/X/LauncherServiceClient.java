/*
 * The context is final: set once by the constructor and never replaced.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class LauncherServiceClient {
    public final InjectionContext injector;

    public LauncherServiceClient(InjectionContext injector) {
        this.injector = injector;
    }
}
