/*
 * Static helpers with no instances. startEvent keeps only whether the logger was null. logTap asks
 * the factory for a screen-and-action event and logs it at once.
 */
package X;

/** Logs the sign-in screens' taps. */
public final class EventLogging {
    private EventLogging() {
    }

    /** A new event of this name, to be filled in and logged; sampled when there is a logger. */
    public static EventBuilder startEvent(AnalyticsLogger logger, String name) {
        return new EventBuilder(new LoggerEvent(name, logger != null));
    }

    /** Logs a tap on the screen's named control. */
    public static void logTap(IntentShortcuts.EventFactory factory, String screen, String action) {
        // A null factory throws a NullPointerException here, before any event exists.
        factory.createEvent(screen, action).log();
    }
}
