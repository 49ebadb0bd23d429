/*
 * Plain holder: the constructor stores the injection context once, and callers read the public
 * final field directly.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class TedSearchBootstrapIOProvider {
    public final InjectionContext injector;

    public TedSearchBootstrapIOProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
