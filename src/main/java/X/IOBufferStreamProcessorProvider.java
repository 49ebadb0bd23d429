/*
 * Wraps a single InjectionContext, set once at construction as a public final field; the class
 * adds nothing else.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class IOBufferStreamProcessorProvider {
    public final InjectionContext injector;

    public IOBufferStreamProcessorProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
