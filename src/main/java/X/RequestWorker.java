/*
 * Keeps the injection context it was built with in a final field, readable by anything holding
 * this object.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class RequestWorker {
    public final InjectionContext injector;

    public RequestWorker(InjectionContext injector) {
        this.injector = injector;
    }
}
