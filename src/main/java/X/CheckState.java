/*
 * Two-state enum of a list entry: unchecked or checked.
 */
package X;

/** Whether a candidate in a list is picked. */
public enum CheckState {
    UNCHECKED,
    CHECKED
}
