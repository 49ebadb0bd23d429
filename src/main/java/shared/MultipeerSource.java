/*
 * Holds the injector that the multipeer module is looked up through, kept exactly as given.
 */
package shared;

/** The multipeer module, whose context is binding 10514, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class MultipeerSource {
    public final Injector injector;

    public MultipeerSource(Injector injector) {
        this.injector = injector;
    }
}
