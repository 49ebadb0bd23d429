/*
 * Only stores the injection context it is constructed with, in a public final field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class CommandRunnerImpl {
    public final InjectionContext injector;

    public CommandRunnerImpl(InjectionContext injector) {
        this.injector = injector;
    }
}
