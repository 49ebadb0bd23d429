/*
 * Keeps the injector it was built with in a final public field.
 */
package shared;

/** A resource module that holds binding 17407, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class ResourceSource {
    public final Injector injector;

    public ResourceSource(Injector injector) {
        this.injector = injector;
    }
}
