/*
 * Only stores the provider and the injection context it is given, both final; it resolves nothing
 * itself.
 */
package X;

/** Holds the provider of its user session and the injection context that the provider cases given this object resolve a session binding through. */
public class ScopedContextHost {
    public final Provider provider;
    public final InjectionContext injector;

    public ScopedContextHost(Provider provider, InjectionContext injector) {
        this.provider = provider;
        this.injector = injector;
    }
}
