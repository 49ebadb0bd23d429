/*
 * An enum with a single constant, so every value is NONE.
 */
package X;

/** How an invited call participant answered (only the constant the code names). */
public enum InviteResponseType {
    NONE
}
