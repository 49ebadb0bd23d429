/*
 * Keeps the injection context it was built with in a final public field, for the loader's lookups.
 */
package shared;

/** Loads the recent missed calls through the call log of its injection context. */
public class RecentCallsLoader {
    public final X.InjectionContext injector;

    public RecentCallsLoader(X.InjectionContext injector) {
        this.injector = injector;
    }
}
