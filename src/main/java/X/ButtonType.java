/*
 * Each constant carries a lowercase logging name; ButtonViewFactory also uses that name as the
 * button's content description.
 */
package X;

/** The buttons of the in-call panel, in the order they are laid out. */
public enum ButtonType {
    REACTION("reaction"),
    EXPRESSION("expression"),
    SNAPSHOT("snapshot"),
    ASSISTANT("assistant");

    private final String funnelName;

    ButtonType(String funnelName) {
        this.funnelName = funnelName;
    }

    /** The name the call's funnel logs the button under. */
    public String getFunnelLoggingButtonType() {
        return funnelName;
    }
}
