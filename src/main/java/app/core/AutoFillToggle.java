/*
 * Holds autofill's on/off state for a settings row; the static setter writes the field directly
 * and notifies nothing else.
 */
package app.core;

/** The on/off switch of autofill in a settings row: whether it is on now. */
public final class AutoFillToggle {
    public boolean enabled;

    public AutoFillToggle(boolean enabled) {
        this.enabled = enabled;
    }

    /** Turns the toggle on or off. */
    public static void setEnabled(AutoFillToggle toggle, boolean enabled) {
        toggle.enabled = enabled;
    }
}
