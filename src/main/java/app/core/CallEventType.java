/*
 * Outcomes of a carousel session; the logger prints the constant's name.
 */
package app.core;

/** The events of a call's carousel session that are logged. */
public enum CallEventType {
    SESSION_CREATED,
    SESSION_FAILED
}
