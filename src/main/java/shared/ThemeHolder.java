/*
 * Only keeps the injector given at construction, in a public final field used for lookups.
 */
package shared;

/** The module that holds binding 17407, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class ThemeHolder {
    public final Injector injector;

    public ThemeHolder(Injector injector) {
        this.injector = injector;
    }
}
