/*
 * Stores the host given at construction. The host's expression controller field is public, so it
 * may be reassigned or left null.
 */
package X;

/** Told which in-call button was activated; it hands an expression click to its host's expression controller. */
public class ActivationListener {
    /** The screen that hosts the panel. */
    public static class Host {
        public ExpressionController expressionController;
    }

    /** Opens the call's expression panel. */
    public interface ExpressionController {
        void activate(ExpressionPanelEvent event);
    }

    public final Host host;

    public ActivationListener(Host host) {
        this.host = host;
    }
}
