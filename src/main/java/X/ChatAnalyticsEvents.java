/*
 * Enum with a single constant, used as a session key.
 */
package X;

/** The analytics sessions of the work chat surfaces (only the one the code names). */
public enum ChatAnalyticsEvents {
    CALENDAR
}
