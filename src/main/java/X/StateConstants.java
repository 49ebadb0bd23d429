/*
 * Holds constants only and has a private constructor, so it is never instantiated.
 */
package X;

/** The events that a settings screen's controller is sent. */
public final class StateConstants {
    /** Asks the screen to read its settings again and redraw. */
    public static final String REFRESH = "REFRESH";

    private StateConstants() {
    }
}
