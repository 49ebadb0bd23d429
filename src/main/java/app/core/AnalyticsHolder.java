/*
 * Holds one context provider, looked up by a fixed key when the holder is constructed.
 */
package app.core;

public final class AnalyticsHolder {
    public final ContextProvider analyticsProvider;

    public AnalyticsHolder() {
        ContextProvider provider = AppConstants.providerFor(20042);
        this.analyticsProvider = provider;
    }
}
