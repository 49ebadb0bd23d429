/*
 * Only keeps the injector given at construction, in a public final field used for lookups.
 */
package shared;

/** The theme module that holds bindings 17363 and 9216, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class ThemeSource {
    public final Injector injector;

    public ThemeSource(Injector injector) {
        this.injector = injector;
    }
}
