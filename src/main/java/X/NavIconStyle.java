/*
 * Three plain values with no fields; callers pick the button by identity.
 */
package X;

/** The navigation button of a payments title bar: a back arrow, a cross that closes, or none. */
public enum NavIconStyle {
    BACK_ARROW,
    CROSS,
    NO_NAV_ICON
}
