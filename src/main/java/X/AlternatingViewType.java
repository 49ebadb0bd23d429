/*
 * Three plain constants without fields or methods.
 */
package X;

/** Which panel the in-call alternating view shows. */
public enum AlternatingViewType {
    BUTTON_PANEL,
    INCALL_CONTROLS,
    SNAPSHOTS
}
