/*
 * One final field set by the constructor; the context is stored as given, without checks.
 */
package app;

import X.InjectionContext;

/** Holds the injection context whose bound context IndexedProvider's case 9 looks its binding up through. */
public class AppContextHolder {
    public final InjectionContext contextSource;

    public AppContextHolder(InjectionContext contextSource) {
        this.contextSource = contextSource;
    }
}
