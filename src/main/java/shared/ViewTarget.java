/*
 * A plain holder for one Injector, set once in the constructor and exposed publicly.
 */
package shared;

/** Another view's module: its context (binding 24654) gives the system service 10203, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class ViewTarget {
    public final Injector injector;

    public ViewTarget(Injector injector) {
        this.injector = injector;
    }
}
