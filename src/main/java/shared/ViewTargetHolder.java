/*
 * Holds a single Injector, assigned in the constructor and readable through a public final field.
 */
package shared;

/** A view's module: its context (binding 24654) gives the system service 10203, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class ViewTargetHolder {
    public final Injector injector;

    public ViewTargetHolder(Injector injector) {
        this.injector = injector;
    }
}
