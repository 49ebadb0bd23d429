/*
 * Gathers the collaborators of badge-count logging in final fields: four lazy references and a
 * foreground tracker that wraps its own provider. Nothing is resolved or read at construction,
 * because the constructor only stores what it is given.
 */
package X;

/** Logs the badge count when it changes or the user enters the app: its config, event logger, badge setting, clock and foreground tracker. */
public class BadgeCountLogger {
    public final LazyReference configRef;
    public final LazyReference eventLoggerRef;
    public final LazyReference settingsRef;
    public final LazyReference clockRef;
    public final ForegroundTracker foregroundTracker;

    public BadgeCountLogger(LazyReference configRef, LazyReference eventLoggerRef, LazyReference settingsRef, LazyReference clockRef,
            ForegroundTracker foregroundTracker) {
        this.configRef = configRef;
        this.eventLoggerRef = eventLoggerRef;
        this.settingsRef = settingsRef;
        this.clockRef = clockRef;
        this.foregroundTracker = foregroundTracker;
    }

    /** When the app came to the foreground, through its provider. */
    public static class ForegroundTracker {
        /**
         * The tracker keeps the provider exactly as given and does no work of its own.
         */
        public final LazyProvider provider;

        public ForegroundTracker(LazyProvider provider) {
            this.provider = provider;
        }
    }
}
