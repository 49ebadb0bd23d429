/*
 * Four event kinds; reordering them changes each one's ordinal.
 */
package X;

/** The kinds of attribution event; the compliance mutation names each by its ordinal. */
public enum AttributionEventType {
    LOGIN,
    REGISTRATION,
    CONFIRMATION,
    EXISTING_SESSION_LOGIN
}
