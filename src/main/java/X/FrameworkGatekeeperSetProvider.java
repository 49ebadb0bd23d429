/*
 * Only carries an injection context, in a final field set once at construction.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class FrameworkGatekeeperSetProvider {
    public final InjectionContext injector;

    public FrameworkGatekeeperSetProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
