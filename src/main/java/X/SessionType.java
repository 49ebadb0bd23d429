/*
 * Two session kinds, onboarding and regular. Their declaration order fixes their ordinal values.
 */
package X;

/** The kind of session data is loaded for. */
public enum SessionType {
    ONBOARDING,
    REGULAR
}
