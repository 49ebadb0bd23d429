/*
 * Holds only the Injector that the drawable module's context is looked up through, fixed at
 * construction.
 */
package shared;

/** A drawable module whose context is binding 10514, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class DrawableSource {
    public final Injector injector;

    public DrawableSource(Injector injector) {
        this.injector = injector;
    }
}
