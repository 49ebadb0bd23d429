/*
 * Wraps one Injector, fixed at construction; the class itself does no lookups.
 */
package shared;

/** A view module that holds binding 10519, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class ViewSource {
    public final Injector injector;

    public ViewSource(Injector injector) {
        this.injector = injector;
    }
}
