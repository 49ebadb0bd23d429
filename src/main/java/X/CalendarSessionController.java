/*
 * Owns one session state and one analytics logger, both created with the controller and never
 * replaced.
 */
package X;

/** The calendar screen's session: its state and its analytics. */
public final class CalendarSessionController {
    public final CalendarSessionState sessionState = new CalendarSessionState();
    public final ChatAnalyticsLogger analyticsLogger = new ChatAnalyticsLogger();
}
