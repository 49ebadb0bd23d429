/*
 * Keeps the injector it is built with in a public final field for later lookups.
 */
package shared;

/** The badge module that holds binding 10519, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class BadgeSource {
    public final Injector injector;

    public BadgeSource(Injector injector) {
        this.injector = injector;
    }
}
