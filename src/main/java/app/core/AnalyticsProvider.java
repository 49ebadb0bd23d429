/*
 * Keeps the RegistryLazyProvider it was built with in a public final field.
 */
package app.core;

/** Gives the analytics logger the video service's events are logged on. */
public final class AnalyticsProvider {
    public final RegistryLazyProvider loggerProvider;

    public AnalyticsProvider(RegistryLazyProvider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
