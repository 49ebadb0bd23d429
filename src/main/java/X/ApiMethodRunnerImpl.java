/*
 * A plain holder whose only member is the final context set by the constructor.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ApiMethodRunnerImpl {
    public final InjectionContext injector;

    public ApiMethodRunnerImpl(InjectionContext injector) {
        this.injector = injector;
    }
}
