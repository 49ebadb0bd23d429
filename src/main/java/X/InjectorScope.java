/*
 * Adds nothing to shared.InjectionScope beyond passing the injector to its constructor.
 */
package X;

/** The scope, with its injector, that a holder's scoped objects are made in. */
public class InjectorScope extends shared.InjectionScope {
    public InjectorScope(Injector injector) {
        super(injector);
    }
}
