/*
 * Never instantiated; each getClock call asks ProviderFactory for a new wrapper of the clock
 * binding.
 */
package app.core;

/** Providers of the app-wide services that many classes read. */
public final class CommonProviders {
    private CommonProviders() {
    }

    /** The app's clock (binding 6305, X.ClockHelper). */
    public static ProviderWrapper getClock() {
        return ProviderFactory.create(6305);
    }
}
