/*
 * Holds the injector in a public final field for that lookup and does nothing else.
 */
package shared;

/** A style module whose context is binding 10514, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class StyleSource {
    public final Injector injector;

    public StyleSource(Injector injector) {
        this.injector = injector;
    }
}
