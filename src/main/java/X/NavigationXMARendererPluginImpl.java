/*
 * Only stores the injection context it is given; the class has no behaviour of its own.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class NavigationXMARendererPluginImpl {
    public final InjectionContext injector;

    public NavigationXMARendererPluginImpl(InjectionContext injector) {
        this.injector = injector;
    }
}
