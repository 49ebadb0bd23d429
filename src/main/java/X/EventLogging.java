package X;

/** Logs the sign-in screens' taps. */
public final class EventLogging {
    private EventLogging() {
    }

    /** Logs a tap on the screen's named control. */
    public static void logTap(IntentShortcuts.EventFactory factory, String screen, String action) {
        factory.createEvent(screen, action).log();
    }
}
