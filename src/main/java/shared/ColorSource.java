/*
 * Holds the injector through which the colour module's binding is looked up.
 */
package shared;

/** The colour module that holds binding 10516, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class ColorSource {
    public final Injector injector;

    public ColorSource(Injector injector) {
        this.injector = injector;
    }
}
