/*
 * Constants only; any change in height is applied by the code that reads them.
 */
package X;

/**
 * Size of the platform menu's buttons; a large button row makes the menu's collapsed height
 * taller.
 */
public enum ButtonSize {
    NORMAL,
    LARGE_BUTTON
}
