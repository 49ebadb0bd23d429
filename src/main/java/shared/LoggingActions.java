/*
 * Makes flow state handlers that log analytics events through the shared AnalyticsLogger each time
 * they are handled.
 */
package shared;

import app.core.AnalyticsLogger;

/** Actions that log a flow's screens and taps as analytics events. */
public final class LoggingActions {
    private LoggingActions() {
    }

    /** Logs {@code eventName} for the screen {@code screen}; nothing when there is no event name. */
    public static StateHandler logScreen(final String screen, final String eventName, final Object extra) {
        // Each handle call logs a new event; the handler keeps no state between calls.
        return new StateHandler() {
            @Override
            public void handle(StateController controller, Object data) {
                if (eventName != null) {
                    // The screen name goes in as the event's tag.
                    AnalyticsLogger.getInstance().newEvent(eventName).setTag(screen).log();
                }
            }
        };
    }

    /**
     * Logs a tap on {@code target} of the screen {@code screen}: under {@code eventName}, or under
     * the screen's name when there is no event name.
     */
    public static StateHandler logTap(final String screen, final String target, final String eventName, final Object extra) {
        return new StateHandler() {
            @Override
            public void handle(StateController controller, Object data) {
                // For screen "home", target "send" and no event name, this logs an event named
                // "home" with the tag "send".
                AnalyticsLogger.getInstance().newEvent(eventName != null ? eventName : screen).setTag(target).log();
            }
        };
    }
}
