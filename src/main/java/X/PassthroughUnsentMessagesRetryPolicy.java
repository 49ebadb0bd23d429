/*
 * Only holds the injection context given at construction; the final field keeps it the same for
 * the object's whole life.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class PassthroughUnsentMessagesRetryPolicy {
    public final InjectionContext injector;

    public PassthroughUnsentMessagesRetryPolicy(InjectionContext injector) {
        this.injector = injector;
    }
}
