/*
 * Lists the two directions a move can take and maps the integer move modes onto them.
 */
package app.core;

/** The way a state controller moved into its current state. */
public enum NavigationDirection {
    NAVIGATION_FORWARD,
    NAVIGATION_BACKWARD;

    /** The direction of a move mode as the flow builders write it: 2 forward, 3 back. */
    public static NavigationDirection fromMode(int mode) {
        switch (mode) {
            case 2:
                return NAVIGATION_FORWARD;
            case 3:
                return NAVIGATION_BACKWARD;
            default:
                // Any other mode, e.g. 0 or 1, throws with the mode in the message.
                throw new IllegalArgumentException("No navigation direction for mode " + mode);
        }
    }
}
