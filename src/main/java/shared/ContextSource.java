/*
 * Immutable holder of an injector, fixed at construction; no lookup happens here.
 */
package shared;

/** A module whose context is binding 10514, looked up through its injector (`com.facebook.redex.OneSlotProvider`). */
public class ContextSource {
    public final Injector injector;

    public ContextSource(Injector injector) {
        this.injector = injector;
    }
}
