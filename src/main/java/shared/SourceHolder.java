/*
 * Keeps the injector it was built with in a final public field.
 */
package shared;

/** The module that holds binding 17087, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class SourceHolder {
    public final Injector injector;

    public SourceHolder(Injector injector) {
        this.injector = injector;
    }
}
