/*
 * Keeps the injection context that a connectivity component was built with.
 */
package X;

/** Holds the injection context of a connectivity component; the merged provider's cases look their bindings up through it. */
public class ConnectivityComponent {
    public final InjectionContext injectionContext;

    public ConnectivityComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
