/*
 * Three values; the third marks members for whom being an admin does not apply.
 */
package X;

/** What a thread member may do as an admin of the thread, as a message row knows it. */
public enum AdminRole {
    ADMIN,
    NOT_AN_ADMIN,
    NOT_APPLICABLE
}
