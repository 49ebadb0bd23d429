/*
 * Has no behaviour beyond keeping the injection context it was constructed with.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class AppBackgroundStateNotifier {
    public final InjectionContext injector;

    public AppBackgroundStateNotifier(InjectionContext injector) {
        this.injector = injector;
    }
}
