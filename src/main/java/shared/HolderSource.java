/*
 * Holds the Injector that a binding is looked up through; it is fixed at construction.
 */
package shared;

/** The module that holds binding 10519, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class HolderSource {
    public final Injector injector;

    public HolderSource(Injector injector) {
        this.injector = injector;
    }
}
