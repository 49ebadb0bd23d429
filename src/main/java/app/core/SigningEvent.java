/*
 * Ordered steps reported for an affiliate-link signing attempt.
 */
package app.core;

/** The steps of signing an affiliate link, as its analytics event names them. */
public enum SigningEvent {
    STARTED,
    SIGNED,
    FAILED
}
