/*
 * Holds the injector through which this module's binding is looked up, and nothing more.
 */
package shared;

/** The module that holds binding 10565, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class NumberSource {
    public final Injector injector;

    public NumberSource(Injector injector) {
        this.injector = injector;
    }
}
