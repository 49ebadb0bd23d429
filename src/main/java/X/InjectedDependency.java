/*
 * A fixed-size InjectionContext whose size slots are allocated up front and filled on first
 * lookup.
 */
package X;

/** The bindings a singleton looks up later, resolved through the injector it was made with. */
public final class InjectedDependency extends InjectionContext {
    public InjectedDependency(int size, InjectorLike injector) {
        super(size, injector);
    }
}
