/*
 * Keeps an injection context and a mutable applied locale, which stays null until something sets
 * it.
 */
package X;

import java.util.Locale;

/** The app's strings in the locale last applied. */
public final class LocalizedResources {
    public final InjectionContext injectionContext;
    public Locale applied;

    public LocalizedResources(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
