/*
 * Stores one InjectionContext, named injector, in a final field; the class has no behavior.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class MessagesItemsProvider {
    public final InjectionContext injector;

    public MessagesItemsProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
