/*
 * Despite its name, this class only holds an injection context and performs no messaging itself.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ReliableMessageManager {
    public final InjectionContext injector;

    public ReliableMessageManager(InjectionContext injector) {
        this.injector = injector;
    }
}
