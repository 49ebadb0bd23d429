/*
 * Extends ContactRow with a picked-state query for rows of a single user.
 */
package X;

/** A contact row of one user, which can be picked. */
public interface UserContactRow extends ContactRow {
    boolean isPicked();
}
