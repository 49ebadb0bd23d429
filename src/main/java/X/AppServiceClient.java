/*
 * Keeps one InjectionContext, assigned in the constructor and never changed, for code that
 * receives this object.
 */
package X;

/** Holds the injection context of the app service client binding; provider cases look their bindings up through it. */
public class AppServiceClient {
    public final InjectionContext injectionContext;

    public AppServiceClient(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
