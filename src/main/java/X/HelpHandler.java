/*
 * Declares the help-tap callback interface, together with a handler that keeps the single listener
 * that taps are sent to.
 */
package X;

/** A help link's handler: a tap goes to its listener. */
public final class HelpHandler {
    /** Hears a help tap. */
    public interface HelpListener {
        void onHelpClick();
    }

    public final HelpListener helpListener;

    public HelpHandler(HelpListener helpListener) {
        this.helpListener = helpListener;
    }
}
