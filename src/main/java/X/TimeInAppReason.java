/*
 * A single constant, so its ordinal is 0 and values() has length 1.
 */
package X;

/** Why a time-in-app interval began or ended (only the constant the code names). */
public enum TimeInAppReason {
    UNKNOWN
}
