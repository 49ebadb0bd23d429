/*
 * Declaration order sets the ordinals: RELATIVE is 0 and ABSOLUTE is 1.
 */
package X;

/** Whether a view is placed in the layout's flow or at an absolute position. */
public enum PositionType {
    RELATIVE,
    ABSOLUTE
}
