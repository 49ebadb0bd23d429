/*
 * Builds a new AnalyticsLogger for each event and passes it the event's name and params.
 */
package X;

/** Writes the report flow's events to the app's analytics log. */
public final class FrxLogger {
    private FrxLogger() {
    }

    public static void log(FrxEvent event) {
        new AnalyticsLogger().log(event.name, event.params);
    }
}
