/*
 * Two-constant enum; UNKNOWN is declared first, so its ordinal is zero.
 */
package X;

/**
 * The kind of an action: UNKNOWN is the default of an integrity-report additional action whose
 * type was not set; SECONDARY_ACTION is logged for a promotion's secondary button.
 */
public enum ActionType {
    UNKNOWN,
    SECONDARY_ACTION
}
