/*
 * The injection context is set once by the constructor and read directly through the public field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class AndroidQuickPromotionsClient {
    public final InjectionContext injector;

    public AndroidQuickPromotionsClient(InjectionContext injector) {
        this.injector = injector;
    }
}
