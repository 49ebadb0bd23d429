/*
 * Carries the help listener that a button tap is forwarded to. The listener is fixed at
 * construction.
 */
package X;

/** A help button's handler: a tap goes to its listener. */
public final class HelpButtonHandler {
    public final HelpHandler.HelpListener helpListener;

    public HelpButtonHandler(HelpHandler.HelpListener helpListener) {
        this.helpListener = helpListener;
    }
}
