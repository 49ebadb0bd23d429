/*
 * Only keeps the injector given at construction, in a public final field used for lookups.
 */
package shared;

/** The text module that holds binding 10519, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class TextSource {
    public final Injector injector;

    public TextSource(Injector injector) {
        this.injector = injector;
    }
}
