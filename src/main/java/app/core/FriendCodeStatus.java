/*
 * Three statuses; a null status, as a fresh state has, is distinct from DISABLED.
 */
package app.core;

/** The state of a user's friend code; a title model without one shows it as disabled. */
public enum FriendCodeStatus {
    DISABLED,
    /** A new friend code was asked for. */
    REQUESTED,
    /** Asking for a new friend code failed. */
    FAILED
}
