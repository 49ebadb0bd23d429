/*
 * Keeps one InjectionContext, named injector, in a final field; the class has no methods of its
 * own.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class MessagingErrorStateHandlerProvider {
    public final InjectionContext injector;

    public MessagingErrorStateHandlerProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
