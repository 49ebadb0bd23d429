/*
 * The injector field is final and assigned once; lookups read it directly, with nothing cached
 * here.
 */
package X;

/** The app's payments module: the injection context that its bindings are looked up through. */
public class PaymentsModule {
    public final InjectionContext injector;

    public PaymentsModule(InjectionContext injector) {
        this.injector = injector;
    }
}
