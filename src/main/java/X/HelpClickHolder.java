/*
 * Wraps one help listener for a click handler to reach later. The reference never changes.
 */
package X;

/** Holds the listener that a help link's click goes to. */
public final class HelpClickHolder {
    public final HelpHandler.HelpListener listener;

    public HelpClickHolder(HelpHandler.HelpListener listener) {
        this.listener = listener;
    }
}
