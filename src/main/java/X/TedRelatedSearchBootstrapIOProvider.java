/*
 * A holder whose only state is the final injection context given to its constructor.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class TedRelatedSearchBootstrapIOProvider {
    public final InjectionContext injector;

    public TedRelatedSearchBootstrapIOProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
