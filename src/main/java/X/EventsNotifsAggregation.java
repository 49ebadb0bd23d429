/*
 * Holds one final injection context, set at construction. The class adds no behaviour of its own.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class EventsNotifsAggregation {
    public final InjectionContext injector;

    public EventsNotifsAggregation(InjectionContext injector) {
        this.injector = injector;
    }
}
