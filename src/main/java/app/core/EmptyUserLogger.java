/*
 * Holds only the provider passed in. Getting the logger from it is left to the code that uses this
 * class.
 */
package app.core;

/** Logs the thread participants the thread list finds no name for ("empty_user"). */
public final class EmptyUserLogger {
    /** Gives the {@link AnalyticsLogger3} the events are made with. */
    public final LazyProvider analyticsProvider;

    public EmptyUserLogger(LazyProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
