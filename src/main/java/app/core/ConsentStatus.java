/*
 * Puts the fallback value first, followed by the two choices.
 */
package app.core;

/** Whether a consent was given. */
public enum ConsentStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    OPT_IN,
    OPT_OUT
}
