/*
 * Stores one InjectionContext, named injector, in a final field and defines no behavior.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class MessagingFlexibleLoggingConfig {
    public final InjectionContext injector;

    public MessagingFlexibleLoggingConfig(InjectionContext injector) {
        this.injector = injector;
    }
}
